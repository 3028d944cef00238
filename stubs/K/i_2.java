// Stand-in for an okhttp3.RequestBody under its obfuscated name (R8 merged class, kind 2 = the body over a byte array
// that RequestBody.create(bytes, contentType, offset 0, byteCount) makes); the real body does the work.
// (The same obfuscated name also stands for a Compose lazy-layout key/index map with a 2-argument constructor,
// which is not written here.)
package K;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class i_2 extends RequestBody {
    public final RequestBody real;

    public i_2(Q3.r_2 contentType, int byteCount, byte[] content, int kind) {
        if (kind != 2) throw new IllegalArgumentException("kind " + kind);
        this.real = RequestBody.create(content, contentType == null ? null : contentType.real, 0, byteCount);
    }

    /** The lazy-layout role: NearestRangeKeyIndexMap(range, intervalContent); keyIndexMap is the real map. */
    public i_2(C3.d_2 range, u.g_2 content) {
        this.real = null;
        this.keyIndexMap = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(
                new kotlin.ranges.IntRange(range.d, range.e),
                (androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<?>) content.real);
    }

    public androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap keyIndexMap;

    public i_2(RequestBody real) {
        this.real = real;
    }

    public static i_2 of(RequestBody real) {
        return real == null || real instanceof i_2 ? (i_2) real : new i_2(real);
    }

    @Override
    public MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }

    @Override
    public boolean isOneShot() {
        return real.isOneShot();
    }

    @Override
    public boolean isDuplex() {
        return real.isDuplex();
    }
}

// Stand-in for okio.Buffer under a renamed name: appendRange = writeUtf8(string, begin, end), appendCodePoint =
// writeUtf8CodePoint, readString = readUtf8.
package buffer;

import okio.Buffer;

public final class SafeBuilder {
    public final Buffer real = new Buffer();

    public SafeBuilder appendRange(int beginIndex, int endIndex, String string) {
        real.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    public SafeBuilder appendCodePoint(int codePoint) {
        real.writeUtf8CodePoint(codePoint);
        return this;
    }

    public String readString() {
        return real.readUtf8();
    }
}

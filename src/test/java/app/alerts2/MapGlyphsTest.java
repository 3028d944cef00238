/*
 * Builds an OkHttp client whose single interceptor is GlyphFontInterceptor over the app's assets,
 * then requests glyph ranges through it. A range with a file under glyphs/<font>/ comes back as
 * 200 with a protobuf content type and exactly that file's bytes. A range without a file comes
 * back as 404 with an empty body.
 */
package app.alerts2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import java.io.InputStream;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map's label glyphs come from the app's assets, not from the tile server. */
@RunWith(RobolectricTestRunner.class)
public class MapGlyphsTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new GlyphFontInterceptor(app.getAssets())).build();

    private Response get(String url) throws Exception {
        // Runs synchronously. Callers close the Response with try-with-resources so its body is
        // released.
        return client.newCall(new Request.Builder().url(url).build()).execute();
    }

    @Test
    public void bundledGlyphRangeIsServedFromAssets() throws Exception {
        byte[] expected;
        // The expected bytes come straight from the asset, so the comparison holds whatever the
        // bundled file contains.
        try (InputStream in = app.getAssets().open("glyphs/RobotoNarrow/0-255.pbf")) {
            expected = in.readAllBytes();
        }
        // The font name and range file in the URL path line up with the asset path read above.
        try (Response response = get("https://tiles.example/fonts/RobotoNarrow/0-255.pbf")) {
            assertEquals(200, response.code());
            assertEquals("application/x-protobuf", response.body().contentType().toString());
            assertArrayEquals(expected, response.body().bytes());
        }
    }

    @Test
    public void rangeNotBundledIsAnEmptyNotFound() throws Exception {
        try (Response response = get("https://tiles.example/fonts/RobotoNarrow/65024-65279.pbf")) {
            assertEquals(404, response.code());
            assertEquals(0, response.body().bytes().length);
        }
    }
}

/*
 * Answers glyph range requests for the RobotoNarrow font from bundled assets instead of the
 * network. a finds the path segment after "RobotoNarrow" and checks it against the range file
 * pattern. It then reads the matching file under glyphs/RobotoNarrow/ and wraps the bytes in a
 * built HTTP/1.1 response; every other request is handed to chain.b unchanged.
 */
package app.alerts2;

import android.content.res.AssetManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class GlyphFontInterceptor implements Q3.q_2 {
    public final AssetManager assetManager;

    public GlyphFontInterceptor(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    @Override
    public final Q3.w_2 a(V3.f_2 chain) {
        HttpRequest request = chain.e;
        AssetManager assetManager = this.assetManager;
        x3.j_2.d(assetManager);
        ArrayList pathSegments = ((Q3.p_2) request.url).f;
        int fontIndex = pathSegments.indexOf("RobotoNarrow");
        // When the font name is absent, fontIndex is -1 and segment 0 is looked up, but the
        // fontIndex < 0 test below rejects it.
        String rangeFile = (String) k3.n_2.x0(pathSegments, fontIndex + 1);
        Q3.w_2 response = null;
        // Only glyph range files such as "0-255.pbf" that follow the font name are served from the assets
        String glyphFile = rangeFile != null ? (fontIndex < 0 || !Pattern.compile("\\d+-\\d+\\.pbf").matcher(rangeFile).matches()) ? null : rangeFile : null;
        // For example, segments ["fonts", "RobotoNarrow", "256-511.pbf"] give fontIndex 1 and the
        // asset path glyphs/RobotoNarrow/256-511.pbf.
        String assetPath = glyphFile != null ? "glyphs/RobotoNarrow/".concat(glyphFile) : null;
        Object result = null;
        if (assetPath != null) {
            Object readResult;
            try {
                InputStream stream = assetManager.open(assetPath);
                try {
                    x3.j_2.d(stream);
                    readResult = z1.h_2.b(stream);
                } catch (Throwable readError) {
                    z2.j_2.d(stream, readError);
                    throw readError;
                }
                stream.close();
            } catch (Throwable error) {
                readResult = g4.b_2.j(error);
            }
            // A read result of type j3.i_2 counts as no data, which becomes status 404 "Not Found"
            // with an empty body of length 0; real bytes give 200 "OK".
            byte[] bytes = (byte[]) (readResult instanceof j3.i_2 ? null : readResult);
            ArrayList headers = new ArrayList(20);
            int code = bytes != null ? 200 : 404;
            String message = bytes != null ? "OK" : "Not Found";
            if (bytes == null) {
                bytes = new byte[0];
            }
            Pattern mediaTypePattern = Q3.r_2.c;
            Q3.r_2 mediaType = p2.a_2.u("application/x-protobuf");
            e4.i_2 body = new e4.i_2();
            body.write_2(bytes);
            // Once a range file has matched, this response is returned even when it is a 404, so
            // such a request never reaches chain.b.
            response = new Q3.w_2(request, Q3.u_2.HTTP_1_1, message, code, null, new Q3.o_2((String[]) headers.toArray(new String[0])), new Q3.x_2(mediaType, bytes.length, body, 0), null, null, null, 0L, 0L, null);
            result = response;
        }
        // Requests that are not for a bundled glyph range go on to the network
        return result == null ? chain.b(request) : response;
    }
}

// Stand-in for an R8-merged class; the part the code uses as Compose's vector PathParser: new(15) (15 is R8's
// merge selector) makes a parser, i(pathData) is parsePathString,
// m(parser) is toPath() into a new path of the code's Path type. new(engine) is MapLibre's LocationEngineProxy
// around a location engine (a plain stand-in: MapLibre does not run here, it keeps the engine).
package f2;

import androidx.compose.ui.graphics.vector.PathParser;

public class n_2 {
    public final PathParser parser;
    /** The location engine behind the proxy. */
    public final A1.t_2 engine;

    public n_2(int kind) {
        if (kind != 15) {
            throw new UnsupportedOperationException("f2.n_2 kind " + kind + ": not known");
        }
        this.parser = new PathParser();
        this.engine = null;
    }

    public n_2(A1.t_2 engine) {
        this.parser = null;
        this.engine = engine;
    }

    /** parsePathString */
    public final void i(String pathData) {
        parser.parsePathString(pathData);
    }

    /** toPath(): the parsed path as the code's Path (m0.g_2). */
    public static m0.g_2 m(n_2 parser) {
        graphics.AndroidPath path = new graphics.AndroidPath();
        parser.parser.toPath(path.real);
        return path;
    }
}

// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan under its obfuscated name: holds the real span;
// f is its size (as an l0.e_2 Size), d its brush (b(size) = createShader(size)).
package Y0;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import java.lang.invoke.MethodHandle;

public class b_2 {
    private static final MethodHandle GET_SIZE = f0.UiReals.virt(ShaderBrushSpan.class, "getSize-NH-jbRc", long.class);
    private static final MethodHandle CREATE_SHADER = f0.UiReals.virt(ShaderBrush.class, "createShader-uvyYCjk",
            android.graphics.Shader.class, long.class);

    public final ShaderBrushSpan real;
    public final State<Object> f;
    public final Brush d;

    public b_2(ShaderBrushSpan real) {
        this.real = real;
        this.f = () -> new l0.e_2((long) f0.UiReals.call(GET_SIZE, real));
        this.d = size -> (android.graphics.Shader) f0.UiReals.call(CREATE_SHADER, real.getShaderBrush(), size);
    }

    /** The span's ShaderBrush: b(size) is createShader(size). */
    public interface Brush {
        android.graphics.Shader b(long size);
    }
}

// Stand-in for an R8-merged class; the part the code uses is MapLibre's LayerBitmapProvider(context), a plain
// stand-in (MapLibre does not run here): it keeps the context. Its Compose AndroidFontLoader role is not written.
package A1;

public class m_2 {
    public final android.content.Context context;

    /** Its role as Compose's AndroidFontLoader: loadBlocking(font) by the real loader. */
    public Object d(S0.x_2 font) {
        return new androidx.compose.ui.text.font.AndroidFontLoader(context).loadBlocking(font.real);
    }

    public m_2(android.content.Context context, byte marker) {
        this.context = context;
    }
}

// Stand-in for androidx.compose.material3.tokens.RadioButtonTokens under its obfuscated name: c = IconSize (dp).
package S;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class m_2 {
    private m_2() {}

    /**
     * Raw dp float; the real object's other tokens are absent here.
     */
    public static final float c;

    static {
        try {
            c = (float) MethodHandles.publicLookup().findVirtual(androidx.compose.material3.tokens.RadioButtonTokens.class,
                    "getIconSize-D9Ej5fM", MethodType.methodType(float.class))
                    .invoke(androidx.compose.material3.tokens.RadioButtonTokens.INSTANCE);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }
}

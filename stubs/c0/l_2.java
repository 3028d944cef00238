// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its obfuscated name: d is
// rememberSaveable(inputs, init). A state stand-in the init returns is saved as the real state, and the real
// state comes back as its stand-in.
package c0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    public static Object d(Object[] inputs, Object init, Object composer, int changed) {
        kotlin.jvm.functions.Function0 f = (kotlin.jvm.functions.Function0) init;
        Object v = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (kotlin.jvm.functions.Function0) () -> toReal(f.invoke()), T.s_2.real(composer), changed);
        if (composer instanceof T.s_2) ((T.s_2) composer).sync();
        if (v instanceof androidx.compose.runtime.MutableIntState) return T.g0_2.of((androidx.compose.runtime.MutableIntState) v);
        if (v instanceof androidx.compose.runtime.MutableState) return T.j0_2.of((androidx.compose.runtime.State) v);
        return v;
    }

    private static Object toReal(Object v) {
        if (v instanceof T.j0_2) return ((T.j0_2) v).real;
        if (v instanceof T.g0_2) return ((T.g0_2) v).real;
        return v;
    }
}

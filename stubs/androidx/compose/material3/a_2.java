// Stand-in for androidx.compose.material3.SwitchKt under its obfuscated name: a = Switch(checked, onCheckedChange,
// enabled, colors) with modifier, thumbContent and interactionSource left to their defaults.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, boolean enabled,
            material.SwitchColors colors, Object composer, int changed) {
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit>) onCheckedChange, null, null,
                enabled, colors.real, null, P.Reals.composer(composer), changed, 0x4C);
        P.Reals.sync(composer);
    }
}

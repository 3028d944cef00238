// Stand-in for androidx.compose.material3.SliderDefaults under its obfuscated name (a_3 is the instance):
// a = Thumb(interactionSource, modifier, colors, enabled, thumbSize), b/c = Track(sliderState, modifier, enabled,
// colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize); R8 dropped a's and b's $default
// (the callers leave modifier and thumbSize, resp. modifier and the last four, to their defaults).
package P;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class R0_2 {
    public static final R0_2 a_3 = new R0_2();

    private R0_2() {}

    private static final MethodHandle THUMB = virtual("Thumb-9LiSoMs", MutableInteractionSource.class, Modifier.class,
            SliderColors.class, boolean.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle TRACK = virtual("Track-4EFweAY", SliderState.class, Modifier.class, boolean.class,
            SliderColors.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function3.class, float.class,
            float.class, Composer.class, int.class, int.class);

    private static MethodHandle virtual(String name, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(SliderDefaults.class, name, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public void a(Object interactionSource, Modifier modifier, K0_2 colors, boolean enabled, long thumbSize, Object composer,
            int changed) {
        // The fixed mask 0x12 marks modifier and thumbSize as defaulted, so unlike the real Thumb
        // the values passed for them are ignored.
        Reals.call(THUMB, SliderDefaults.INSTANCE, Reals.real(interactionSource, MutableInteractionSource.class), modifier,
                colors.real, enabled, thumbSize, Reals.composer(composer), changed, 0x12);
        Reals.sync(composer);
    }

    public void b(d1_2 state, Modifier modifier, boolean enabled, K0_2 colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed) {
        // The mask 0xF2 likewise makes b ignore its modifier and last four arguments in favor of
        // the library defaults.
        c(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize, composer,
                changed, 0xF2);
    }

    public void c(d1_2 state, Modifier modifier, boolean enabled, K0_2 colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Object composer, int changed, int defaults) {
        Reals.call(TRACK, SliderDefaults.INSTANCE, state.real, modifier, enabled, colors.real, drawStopIndicator, drawTick,
                thumbTrackGapSize, trackInsideCornerSize, Reals.composer(composer), changed, defaults);
        Reals.sync(composer);
    }
}

/*
 * One-argument function whose kind picks one of several unrelated uses of a single boolean:
 * showing or hiding a map view, drawing a dashed rounded border, computing a signed slide offset,
 * formatting a place label, and choosing between two AnimatedContent transitions. Kind 4 and the
 * default branch differ only in the slide part of the non-enabled transition. Each branch casts
 * its argument to the type it expects, so a caller must pair each kind with a matching argument.
 */
package app.alerts2;

import android.graphics.DashPathEffect;
import android.view.View;

import animation.AnimatedContentScope;
import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Slide;
import animation.SlideOffset;
import animation.TransitionData;
import animation.Transitions;
import animationcore.AnimationSpecs;
import animationcore.TweenSpec;
import kotlin.Unit;
import drawscope.DrawScope;
import drawscope.Stroke;
import functions.Function1;
import graphics.Brush;
import graphics.PathEffectWrapper;
import intrinsics.Intrinsics;
import util.Strings;

public final class ContentTransitionFunction implements Function1 {
    public final int kind;
    public final boolean enabled;

    public ContentTransitionFunction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // 4 is View.INVISIBLE, so a hidden view keeps its layout space. Enabled gives 0, which is
        // View.VISIBLE.
        int invisible = 4;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                View view = (org.maplibre.android.maps.F_2) obj;
                Intrinsics.checkParameter("it", view);
                view.setVisibility(enabled ? 0 : invisible);
                return unit;
            }
            case 1: {
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.checkParameter("$this$Canvas", canvas);
                // Only the stroke width depends on enabled. strokeWidth, which sizes the dash
                // pattern, always comes from the narrow width, so the dash lengths stay the same
                // in both states.
                float width = canvas.toPx(enabled ? BorderDimens.wide : BorderDimens.narrow);
                float strokeWidth = canvas.toPx(BorderDimens.narrow) * 1.5F;
                long color = Brush.copy(AlertsScreen.palette.borderColor, enabled ? 0.45F : 1.0F, 0.0F, 0.0F, 0.0F, 14);
                // The stroke is centred on the rectangle's edge, so the rectangle is inset by half
                // the width and shrunk by a full width to keep the stroke inside the canvas. For
                // example, a 100×60 px canvas with width 4 gives a top-left of (2,2) and a size of
                // 96×56.
                float half = width / 2;
                // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                // getSize is decoded with the same packing used to build topLeft: width in the
                // high 32 bits, height in the low 32 bits.
                float right = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - width;
                float bottom = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - width;
                long size = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                float radius = canvas.toPx(CornerDimens.radius);
                // The same radius goes into both halves of the long passed to drawRoundRect, so
                // every corner gets equal x and y radii.
                long radiusBits = Float.floatToRawIntBits(radius);
                int radiusRawBits = Float.floatToRawIntBits(radius);
                float gap = strokeWidth * 1.5F;
                // The pattern is a long dash of 4 stroke-widths, a gap, a short dash of one
                // stroke-width, then a gap, with each gap 1.5 stroke-widths. With strokeWidth 3
                // this gives 12, 4.5, 3, 4.5 px, starting at phase 0.
                float[] intervals = {4 * strokeWidth, gap, strokeWidth, gap};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                PathEffectWrapper pathEffect = new PathEffectWrapper(effect);
                DrawScope.drawRoundRect(canvas, color, topLeft, size, radiusRawBits & 0xffffffffL | radiusBits << 32,
                        new Stroke(width, 0.0F, 0, 0, pathEffect, 14), 0.0F, 224);
                return unit;
            }
            case 2: {
                int offset = (Integer) obj;
                // Integer division: an offset of 10 gives 2 when enabled and -2 otherwise, and an
                // offset of 3 gives 0 either way.
                return enabled ? offset / 4 : -offset / 4;
            }
            case 3: {
                NamedPlace item = (NamedPlace) obj;
                Intrinsics.checkParameter("it", item);
                // Guillemets surround the name, and the detail is appended only when enabled.
                return "\u00ab" + item.place.name + "\u00bb" + (enabled ? Strings.prefixed(": ", item.detail) : "");
            }
            case 4: {
                Intrinsics.checkParameter("$this$AnimatedContent", (AnimatedContentScope) obj);
                ContentTransform transform;
                // Enabled gives a plain spring cross-fade. Otherwise the new content fades in over
                // 280 ms while sliding by the offset from OffsetFunction(11), and the old content
                // fades out over 160 ms.
                if (enabled) {
                    EnterTransition enter = Transitions.fadeIn(AnimationSpecs.spring(), 2);
                    ExitTransition exit = Transitions.fadeOut(AnimationSpecs.spring(), 2);
                    int animationFlag = androidx.compose.animation.a_2.b;
                    transform = new ContentTransform(enter, exit);
                } else {
                    EnterTransition fade = Transitions.fadeIn(AnimationSpecs.tween(280, 6, null), 2);
                    TweenSpec slideSpec = AnimationSpecs.tween(280, 6, null);
                    OffsetFunction offsetFunction = new OffsetFunction(11);
                    SlideOffset slideOffset = new SlideOffset(0, offsetFunction);
                    Object none = EnterTransition.NONE;
                    Slide slide = new Slide(slideOffset, slideSpec);
                    TransitionData data = new TransitionData(null, slide, null, null, null, 61);
                    EnterTransition enter = fade.plus(new EnterTransition(data));
                    ExitTransition exit = Transitions.fadeOut(AnimationSpecs.tween(160, 6, null), 2);
                    int animationFlag = androidx.compose.animation.a_2.b;
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
            default: {
                Intrinsics.checkParameter("$this$AnimatedContent", (AnimatedContentScope) obj);
                ContentTransform transform;
                if (enabled) {
                    EnterTransition enter = Transitions.fadeIn(AnimationSpecs.spring(), 2);
                    ExitTransition exit = Transitions.fadeOut(AnimationSpecs.spring(), 2);
                    int animationFlag = androidx.compose.animation.a_2.b;
                    transform = new ContentTransform(enter, exit);
                } else {
                    // Same layout as kind 4, except the slide uses a 400 ms tween with
                    // Easings.standard and OffsetFunction(15), so it runs longer than the 280 ms
                    // fade-in.
                    EnterTransition fade = Transitions.fadeIn(AnimationSpecs.tween(280, 6, null), 2);
                    TweenSpec slideSpec = AnimationSpecs.tween(400, 2, Easings.standard);
                    OffsetFunction offsetFunction = new OffsetFunction(15);
                    SlideOffset slideOffset = new SlideOffset(0, offsetFunction);
                    Object none = EnterTransition.NONE;
                    Slide slide = new Slide(slideOffset, slideSpec);
                    TransitionData data = new TransitionData(null, slide, null, null, null, 61);
                    EnterTransition enter = fade.plus(new EnterTransition(data));
                    ExitTransition exit = Transitions.fadeOut(AnimationSpecs.tween(160, 6, null), 2);
                    int animationFlag = androidx.compose.animation.a_2.b;
                    transform = new ContentTransform(enter, exit);
                }
                return transform;
            }
        }
    }
}

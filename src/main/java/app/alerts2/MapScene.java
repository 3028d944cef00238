/*
 * Draws time-driven vector scenes onto an o0.d_2 draw scope: dashed lines, pulsing circles, a
 * rotating sweep with fading dots, sliding rounded-rect boxes and captions. Each animation takes
 * time modulo a fixed period (1200, 1600, 1800, 4000 or 5000), turns it into a 0–1 phase, and
 * shapes that phase with lerpStops keyframes. Several keyframe tables are deliberately identical
 * across methods, so a box drawn by drawRoute, drawTrail or drawBorders fades in step with the
 * matching caption from drawStatus when both get the same time. Coordinates are fixed scene units
 * packed into longs, with x in the high 32 bits and y in the low 32 bits. drawTrail and
 * drawBorders share a caller-owned m0.i_2 holder that wraps an Android PathMeasure, which
 * markerIcon keeps across calls.
 */
package app.alerts2;

import android.graphics.DashPathEffect;
import android.graphics.PathMeasure;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * All members are static, so callers use the class without creating an instance.
 */
public abstract class MapScene {

    public static final Object defaultLevels;

    static {
        z3.b_2.G(new String[]{"M126.9,105.9 124.8,107.5 123.2,105.9 122.3,106.3 122.6,104.5 121.6,106.0 120.3,105.5 120.4,106.3 115.0,107.0 111.6,105.9 112.0,105.0 107.9,103.0 106.6,103.8 106.7,102.9 109.8,101.9 109.2,100.8 106.2,100.1 105.8,101.1 103.6,98.7 113.9,100.3 112.5,100.5 112.2,98.8 110.6,99.1 108.8,97.5 108.7,94.1 107.6,95.3 107.9,97.7 106.8,98.3 101.9,98.4 100.2,97.5 95.2,99.3 95.2,102.0 92.2,106.8 82.6,115.7 83.0,116.7 84.3,116.5 83.8,120.5 82.4,117.7 79.5,116.8 75.2,119.4 73.6,118.5 73.6,120.0 71.0,119.9 68.7,118.8 67.2,116.4 68.2,115.2 70.5,115.9 70.6,112.2 73.5,110.7 73.2,108.7 75.6,108.0 75.3,106.5 76.6,104.9 75.3,103.9 75.1,100.7 78.5,99.1 78.5,102.0 79.8,100.0 82.5,102.4 84.1,100.5 85.7,102.4 88.7,101.4 85.6,99.3 86.6,98.5 86.6,94.7 82.0,92.6 82.8,91.2 81.3,89.8 82.3,89.8 82.2,85.9 80.6,87.2 79.4,84.7 77.6,84.5 77.2,82.9 78.5,81.5 78.9,78.9 78.1,78.6 79.0,77.4 78.1,77.5 77.8,75.7 75.1,76.3 74.0,73.5 71.2,72.6 69.8,74.3 69.6,72.8 68.2,73.3 68.7,71.5 65.8,71.7 65.6,70.3 62.4,68.2 59.2,67.6 57.9,65.1 53.8,66.1 56.5,66.2 56.5,65.2 57.8,65.1 59.7,67.8 58.7,68.8 57.3,68.2 56.9,69.4 55.1,69.3 54.7,68.4 53.7,69.6 50.7,68.8 51.7,70.7 50.2,69.7 49.6,71.6 46.4,72.6 44.8,75.7 35.1,77.0 32.1,80.1 30.4,80.1 27.0,75.3 26.7,76.3 23.1,77.3 18.1,75.7 14.5,76.0 11.5,73.6 10.5,75.5 8.7,75.3 8.4,76.3 7.6,73.7 5.0,73.8 4.0,71.5 2.7,71.7 1.4,68.8 0.0,68.4 4.6,57.6 8.4,58.8 8.3,57.3 6.3,56.0 6.7,52.8 5.6,49.9 12.6,40.1 17.5,35.2 20.6,34.8 22.3,30.7 20.1,28.1 22.2,26.8 20.3,25.4 19.2,21.8 16.7,19.4 17.3,17.1 16.2,13.5 18.2,12.7 20.5,14.3 24.1,11.2 24.7,8.9 31.3,8.6 33.8,7.3 38.6,8.5 40.3,7.6 53.2,11.5 56.0,10.8 56.4,13.9 61.8,13.8 61.1,15.4 62.2,16.2 63.2,13.4 64.6,14.0 64.2,14.7 67.7,12.4 68.7,15.0 70.0,14.0 72.1,14.5 73.1,17.2 73.9,14.6 77.2,12.9 78.7,14.5 79.4,17.9 81.4,17.5 81.8,16.0 84.0,15.2 84.6,16.7 88.9,15.4 93.1,20.1 92.5,20.5 94.2,17.8 92.6,12.6 97.2,6.8 97.4,5.1 99.5,4.9 100.8,6.0 102.7,4.2 110.1,6.1 113.1,4.1 113.2,0.7 118.9,2.3 122.0,0.0 125.8,0.3 126.3,1.3 128.8,0.1 132.4,4.2 132.2,6.7 135.7,9.9 135.8,11.7 132.1,12.7 134.6,15.3 133.6,17.1 134.9,18.2 133.7,19.8 138.5,20.2 139.1,21.5 143.9,20.6 143.8,23.1 146.7,23.8 145.8,25.4 147.7,30.1 146.5,31.9 149.9,35.9 149.4,36.5 151.4,34.4 154.0,34.1 156.5,36.8 158.1,36.2 160.4,38.1 162.9,36.1 169.8,34.0 171.4,38.9 174.6,41.3 176.4,44.5 175.7,43.6 177.8,42.2 177.3,40.5 179.0,40.4 180.8,42.5 183.0,41.7 185.7,45.4 188.4,43.8 189.6,46.1 193.2,46.4 193.7,48.4 195.3,49.5 199.0,48.4 197.8,51.2 199.9,54.7 196.8,58.0 193.8,58.9 195.6,60.8 197.9,60.3 198.4,61.1 197.2,62.4 195.3,61.6 193.7,65.5 195.9,66.2 196.9,69.7 195.7,70.5 196.6,71.1 197.4,70.3 197.7,71.4 196.2,74.9 195.0,75.0 195.6,76.3 194.6,78.4 184.7,77.8 183.9,80.8 178.8,82.6 177.8,87.0 179.1,87.6 176.4,91.6 176.1,90.1 170.7,90.4 167.7,94.1 167.0,92.8 163.4,94.9 161.8,97.9 162.3,96.3 160.2,95.5 156.9,97.0 154.5,100.2 156.5,97.7 156.1,98.5 155.4,97.2 151.4,97.3 145.2,104.0 146.1,102.3 145.1,102.5 145.2,101.2 140.1,105.4 137.8,105.3 138.3,106.6 136.5,108.7 136.0,106.6 137.1,106.0 137.5,106.7 137.7,105.4 136.5,105.8 134.8,104.4 134.4,106.4 133.1,103.4 132.8,106.2 128.7,103.9 128.1,104.9 127.2,104.0ZM126.9,104.4 129.0,106.2 129.5,105.3 128.9,106.7 130.1,107.7 130.4,106.9 131.1,107.6 130.6,106.5 132.1,106.9 133.2,108.0 132.3,108.3 132.8,109.0 133.6,108.7 132.4,106.9 133.8,108.4 134.2,107.2 134.7,108.2 135.1,107.4 136.0,108.7 135.3,109.6 136.4,108.9 136.4,110.2 137.7,109.3 137.3,108.2 138.3,108.9 136.4,111.5 139.6,109.6 138.4,111.2 139.8,111.3 138.6,112.5 140.8,112.0 140.7,113.2 141.8,113.0 143.3,115.6 142.6,114.1 143.4,116.2 141.7,117.9 143.1,118.2 142.5,116.9 146.1,120.2 147.5,119.2 141.8,111.9 148.0,119.4 150.2,118.6 151.6,116.4 153.0,118.0 157.1,116.2 160.4,117.8 157.9,119.3 157.8,122.7 151.5,123.8 149.9,122.1 147.8,122.0 146.5,124.6 145.1,124.3 143.1,127.0 139.2,126.7 136.2,128.3 132.6,132.7 128.2,133.3 124.3,130.3 126.7,129.9 125.7,129.5 126.2,126.3 127.6,127.4 126.4,126.5 125.8,121.7 124.4,120.7 123.0,121.5 119.1,118.1 116.2,118.9 114.4,117.6 121.6,112.5 122.0,111.1 122.8,112.0 126.9,109.8 127.7,110.5 128.5,109.2 126.9,108.9Z",
                "M7 0-5-6-2 0-5 6Z", "M-5 112C50 104 120 120 205 98", "M118-5 128 155", "M40-5 70 155",
                "M14 52C58 44 88 70 122 88", "M0 3s-9-7.6-9-14a9 9 0 0 1 18 0c0 6.4-9 14-9 14Z",
                "M-4-13 0-16.5 4-13V-8.5H-4Z", "M38 118V82H96V52H140",
                "M0-13 11-9V-1C11 6.5 6 11 0 13-6 11-11 6.5-11-1V-9Z", "M-4 7V1a4 4 0 0 1 8 0V7Z"});
        // defaultLevels is built from four MarkerType/float pairs in the order SKY, PIN, FAM,
        // SHELTER, with 500, 3500, 3000 and 3500 passed unchanged to k3.z_2.N.
        j3.g_2[] entries = new j3.g_2[4];
        entries[0] = new j3.g_2(MarkerType.SKY, 500f);
        entries[1] = new j3.g_2(MarkerType.PIN, 3500f);
        entries[2] = new j3.g_2(MarkerType.FAM, 3000f);
        entries[3] = new j3.g_2(MarkerType.SHELTER, 3500f);
        defaultLevels = k3.z_2.N(entries);
    }

    /**
     * flags carries one two-bit slot per parameter: marker in bits 1–2 (mask 6), selected in bits
     * 4–5 (mask 0x30), modifier in bits 7–8 (mask 0x180). A slot left at zero by the caller is
     * filled from the composer's answer. The a0(...)/p(false) pairs below bracket each block in a
     * fixed order, so their calls must stay matched when blocks are added or moved.
     */
    public static final void markerIcon(MarkerType marker, boolean selected, f0.p_2 modifier, T.s_2 composer, int flags) {
        int changedFlags;
        x3.j_2.g("modifier", modifier);
        int args = 44132941;
        composer.b0(args);
        // If the marker slot is empty, it becomes 4 when composer.d returns true for the ordinal
        // and 2 otherwise. The selected slot (32 or 16) and the modifier slot (256 or 128) follow
        // the same pattern.
        if ((flags & 6) == 0) {
            changedFlags = flags | (composer.d(marker.ordinal()) ? 4 : 2);
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= composer.g(selected) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 tests bits 0, 1, 4 and 7. The result equals 0x92 only when all three parameters
        // hold their low alternatives (2, 16, 128) and bit 0 is clear. For example, 2|16|128 = 146
        // = 0x92 reaches composer.U(), but marker value 4 clears bit 1 and forces the drawing
        // branch.
        if ((changedFlags & 0x93) == 0x92 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-537911569);
            l.C_2 spec;
            // A selected marker passes a null spec to StateEffect. An unselected one gets a value
            // built from "scene", the range 0 to 40000, the count 40000 and the label "ms".
            if (selected) {
                spec = null;
            } else {
                spec = l.d_2.e(l.d_2.l("scene", composer, 0), 0.0F, 40000.0F,
                        l.d_2.k(l.d_2.o(40000, 2, l.w_2.b), 6), "ms", composer, 29112, 0);
            }
            composer.p(false);
            O0.N textMeasurer = O0.F_2.h(composer);
            composer.a0(1849434622);
            // The holder is created only when composer.O() returns the T.n_2.a sentinel. Otherwise
            // the stored object is reused, so one PathMeasure wrapper serves every later call from
            // this position.
            Object pathHolder = composer.O();
            T.W_2 empty = T.n_2.a;
            if (pathHolder == empty) {
                pathHolder = new m0.i_2(new PathMeasure());
                composer.k0(pathHolder);
            }
            m0.i_2 measure = (m0.i_2) pathHolder;
            composer.p(false);
            composer.a0(-1224400529);
            // (changedFlags & 14) == 4 is true when the marker slot holds 4. Together with the
            // other three checks, this decides whether a new StateEffect replaces the remembered
            // one.
            boolean inputsChanged = composer.f(spec) | ((changedFlags & 14) == 4) | composer.h(measure) | composer.f(textMeasurer);
            Object remembered = composer.O();

            // A new StateEffect is also built when nothing has been stored yet, which is the
            // sentinel case, so remembered is never the sentinel when it is cast below.
            if (inputsChanged || remembered == empty) {
                StateEffect effect = new StateEffect(spec, marker, textMeasurer, measure, 1);
                composer.k0(effect);
                remembered = effect;
            }

            w3.c_2 onDraw = (w3.c_2) remembered;
            composer.p(false);
            // Shifting right by 6 moves the modifier slot from bits 7–8 down to bits 1–2, so 256
            // becomes 4 and 128 becomes 2 in the flags handed to a.a_2.a.
            a.a_2.a(modifier, onDraw, composer, (changedFlags >> 6) & 14);
        }
        // When composer.t() returns a scope, it receives a ComposeInvoker2 holding the same four
        // arguments. The caller's original flags are stored, not changedFlags.
        T.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker2(marker, selected, modifier, flags);
        }
    }

    /**
     * pathData goes into a new f2.n_2 built with 15, and the m0.g_2 returned by f2.n_2.m is the
     * result. Each call parses again, so callers that draw often should keep the result.
     */
    public static final m0.g_2 parsePath(String pathData) {
        f2.n_2 pathParser = new f2.n_2(15);
        pathParser.i(pathData);
        return f2.n_2.m(pathParser);
    }

    public static final void drawRoute(o0.d_2 drawScope, float time) {
        Float initial = 1f;
        Float target = 0f;
        float dashScale = 16f;
        // For non-negative time, dashCycle lies in [0, 1). The phase 16 × dashCycle spans two full
        // 8-unit periods of the 3-on/5-off dash. For example, time 1500 gives 300/1200 = 0.25 and
        // a phase of 4, so the dashes crawl along the lines as time advances.
        float dashCycle = (time % 1200f) / 1200f;
        float[] intervals = new float[2];
        intervals[0] = 3f;
        intervals[1] = 5f;
        DashPathEffect dashPath = new DashPathEffect(intervals, dashScale * dashCycle);
        m0.h_2 dashEffect = new m0.h_2(dashPath);
        long routeColor = AlertStateUtils.AppColors.routeColor;
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(52f) << 32 | Float.floatToRawIntBits(100f) & 0xffffffffL;
        long firstStop = (long) Float.floatToRawIntBits(146f) << 32 | Float.floatToRawIntBits(56f) & 0xffffffffL;
        long secondStop = (long) Float.floatToRawIntBits(152f) << 32 | Float.floatToRawIntBits(112f) & 0xffffffffL;

        // The three segments join start, firstStop and secondStop into a closed triangle, and all
        // three use the same moving dash effect.
        o0.d_2.Q(drawScope, routeColor, start, firstStop, 1.8f, 1, dashEffect, 448);
        o0.d_2.Q(drawScope, routeColor, start, secondStop, 1.8f, 1, dashEffect, 448);
        o0.d_2.Q(drawScope, routeColor, firstStop, secondStop, 1.8f, 1, dashEffect, 384);

        // Over each 1800-unit period, the size passed here grows from 0.6 × 18 = 10.8 to 1.9 × 18
        // = 34.2. The next float falls from 0.9 toward 0, so the ring widens as it fades out at
        // start.
        float pulse = (time % 1800f) / 1800f;
        o0.d_2.l(drawScope, routeColor, (1.3f * pulse + 0.6f) * 18f, start, (1f - pulse) * 0.9f, new o0.h_2(1.5f, 0f, 0, 0, null, 30), 96);

        j3.g_2[] points = {
                new j3.g_2(new l0.b_2(start), 17f),
                new j3.g_2(new l0.b_2(firstStop), 15f),
                new j3.g_2(new l0.b_2(secondStop), 15f)
        };
        // Each entry pairs a packed center (read from l0.b_2.a) with a radius. The routeColor call
        // with the 2f-wide o0.h_2 comes after the fill-color call, so it is drawn on top of the
        // fill.
        for (j3.g_2 point : (List<j3.g_2>) z3.b_2.G(points)) {
            long center = ((l0.b_2) point.d).a;
            float radius = ((Number) point.e).floatValue();
            o0.d_2.l(drawScope, AlertStateUtils.AppColors.routeNodeFillColor, radius, center, 0f, null, 120);
            o0.d_2.l(drawScope, AlertStateUtils.AppColors.routeColor, radius, center, 0f, new o0.h_2(2f, 0f, 0, 0, null, 30), 104);
        }

        // This is a five-stop keyframe over the 5000-unit cycle: 0 until 0.30, up to 1 by 0.38,
        // held until 0.86, back to 0 at 0.94, and flat 0 after that. drawStatus case 2 uses the
        // same table, so its caption tracks this box.
        j3.g_2[] maskStops = {
                new j3.g_2(target, target),
                new j3.g_2(0.30f, target),
                new j3.g_2(0.38f, initial),
                new j3.g_2(0.86f, initial),
                new j3.g_2(0.94f, target)
        };
        // At time 1700 the phase is 0.34, which lies halfway between 0.30 and 0.38, so alpha is
        // 0.5.
        float alpha = lerpStops((time % 5000f) / 5000f, maskStops);

        if (alpha > 0f) {
            // The box's top slides from 18 at alpha 0 up to 14 at alpha 1. Alpha 0.5 gives 14 + 4
            // × 0.5 = 16.
            float top = 14f + 4f * (initial - alpha);
            long topLeft = (long) Float.floatToRawIntBits(92f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(98f) << 32 | Float.floatToRawIntBits(20f) & 0xffffffffL;
            long cornerRadius = (long) Float.floatToRawIntBits(10f) << 32 | Float.floatToRawIntBits(10f) & 0xffffffffL;

            o0.d_2.p(drawScope, AlertStateUtils.AppColors.routeColor, topLeft, size, cornerRadius, null, alpha, 208);
        }
    }

    /** Piecewise-linear interpolation over (position, value) stops. */
    public static final float lerpStops(float time, j3.g_2... stops) {
        j3.g_2 first = (j3.g_2) k3.m_2.g0(stops);
        if (time <= ((Number) first.d).floatValue()) {
            return ((Number) first.e).floatValue();
        }
        int len = stops.length;
        for (int i = 1; i < len; i += 1) {
            j3.g_2 stop = stops[i];
            if (time <= ((Number) stop.d).floatValue()) {
                j3.g_2 prevStop = stops[i - 1];
                float prevPos = ((Number) prevStop.d).floatValue();
                float prevVal = ((Number) prevStop.e).floatValue();
                float stopPos = ((Number) stop.d).floatValue();
                float stopVal = ((Number) stop.e).floatValue();

                // Two stops at the same position make a hard step: the later value is returned
                // instead of dividing by zero.
                if (stopPos == prevPos) {
                    return stopVal;
                }
                return ((time - prevPos) * (stopVal - prevVal)) / (stopPos - prevPos) + prevVal;
            }
        }
        // A NaN time fails every comparison and falls through to here. It therefore gets the last
        // stop's value, or this exception when the array is empty.
        if (stops.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return ((Number) stops[stops.length - 1].e).floatValue();
    }

    /**
     * ratio lengthens the drawing past the 0–200 scene edges. time drives the 5000-unit cycle for
     * the moving icon and the box, and the 1600-unit cycle for the ring size. pathHolder is loaded
     * with curveIcon here, so any path it held before is replaced.
     */
    public static final void drawTrail(o0.d_2 drawScope, float time, m0.i_2 pathHolder, float ratio) {
        for (m0.g_2 wavePath : (List<m0.g_2>) PathIcons.wavePaths) {
            o0.d_2.f(drawScope, wavePath, AlertStateUtils.AppColors.streetColor, 0f, new o0.h_2(7f, 0f, 1, 0, null, 26), 52);
        }

        float leftOffset = -5f - ratio;
        float rightOffset = 205f + ratio;

        // The extra end segments exist only when ratio is positive. On the left, y moves 8/55 per
        // unit of extension, so ratio 55 starts at (-60, 120) and ends at (-5, 112). On the right,
        // y moves -22/85, so ratio 85 runs from (205, 98) to (290, 76).
        if (ratio > 0f) {
            float rx = 7f;

            long leftStart = (long) Float.floatToRawIntBits(leftOffset) << 32
                    | Float.floatToRawIntBits(8f * ratio / 55f + 112f) & 0xffffffffL;
            long leftEnd = (long) Float.floatToRawIntBits(-5f) << 32 | Float.floatToRawIntBits(112f) & 0xffffffffL;

            o0.d_2.Q(drawScope, AlertStateUtils.AppColors.streetColor, leftStart, leftEnd, rx, 1, null, 480);

            long rightStart = (long) Float.floatToRawIntBits(205f) << 32 | Float.floatToRawIntBits(98f) & 0xffffffffL;
            long rightEnd = (long) Float.floatToRawIntBits(rightOffset) << 32
                    | Float.floatToRawIntBits(98f - 22f * ratio / 85f) & 0xffffffffL;
            o0.d_2.Q(drawScope, AlertStateUtils.AppColors.streetColor, rightStart, rightEnd, rx, 1, null, 480);
        }

        m0.g_2 curvePath = PathIcons.curveIcon;
        o0.d_2.f(drawScope, curvePath, AlertStateUtils.AppColors.accentColor, 0.45f, new o0.h_2(1.4f, 0f, 0, 0, new m0.h_2(new DashPathEffect(new float[]{2f, 4f}, 0f)), 14), 48);

        float cycle = (time % 5000f) / 5000f;
        ScenePalette palette = AlertStateUtils.AppColors;
        long clearColor = palette.shelterColor;
        long accentColor = palette.accentColor;

        // The color mix weight is 0 for the first half of the cycle, rises to 1 between 0.5 and
        // 0.6, holds until 0.94, and returns to 0 at 1.0. At phase 0.55 this gives 0.5.
        j3.g_2[] dashAlphaStops = {
                new j3.g_2(0.0f, 0.0f),
                new j3.g_2(0.5f, 0.0f),
                new j3.g_2(0.6f, 1.0f),
                new j3.g_2(0.94f, 1.0f),
                new j3.g_2(1.0f, 0.0f)
        };
        float dashProgress = lerpStops(cycle, dashAlphaStops);
        long blendColor = m0.E_2.o(clearColor, accentColor, dashProgress);

        float trailProg = (time % 1600f) / 1600f;
        long screenPin = (long) Float.floatToRawIntBits(140f) << 32 | Float.floatToRawIntBits(100f) & 0xffffffffL;

        // The ring size swings from 14 up to 19 and back over each 1600-unit period. trailProg
        // 0.25 gives 16.5.
        j3.g_2[] dashScaleStops = {
                new j3.g_2(0.0f, 14f),
                new j3.g_2(0.5f, 19f),
                new j3.g_2(1.0f, 14f)
        };

        float scale = lerpStops(trailProg, dashScaleStops);
        o0.h_2 ringStroke = new o0.h_2(2f, 0f, 0, 0, null, 30);
        o0.d_2.l(drawScope, blendColor, scale, screenPin, 0f, ringStroke, 104);

        ((g0.m_2) drawScope.I().e).x(140f, 100f);

        // The x(-140f, -100f) in finally runs even if a draw call throws, keeping it paired with
        // the x(140f, 100f) above so later drawing isn't shifted.
        try {
            o0.d_2.f(drawScope, PathIcons.pinIcon, AlertStateUtils.AppColors.pinColor, 0f, null, 60);
            o0.d_2.f(drawScope, PathIcons.caretIcon, AlertStateUtils.AppColors.pinDetailColor, 0f, null, 60);
        } finally {
            ((g0.m_2) drawScope.I().e).x(-140f, -100f);
        }

        pathHolder.b(curvePath);
        PathMeasure pathMeasure = pathHolder.a;

        // The icon reaches the path's end at 62% of the cycle and stays there. Cycle 0.31 gives
        // progress 0.5, which is half the measured length.
        float progress = Math.min(1f, cycle / 0.62f);
        float rangeX = progress * pathMeasure.getLength();

        // The position and tangent arrays are allocated once and kept on the shared holder, so
        // later frames reuse them. The same lazy allocation is repeated before the second
        // getPosTan call.
        if (pathHolder.b == null) {
            pathHolder.b = new float[2];
        }
        if (pathHolder.c == null) {
            pathHolder.c = new float[2];
        }
        long position;
        // PathMeasure.getPosTan fills the position into b and the unit tangent into c for the
        // given distance, and returns false when it cannot, for example on an empty path.
        if (pathMeasure.getPosTan(rangeX, pathHolder.b, pathHolder.c)) {
            float[] posArr = pathHolder.b;
            x3.j_2.d(posArr);
            float vx = posArr[0];
            float[] px = pathHolder.b;
            x3.j_2.d(px);
            float vy = px[1];
            position = (((long) Float.floatToRawIntBits(vx)) << 32) | (Float.floatToRawIntBits(vy) & 4294967295L);
        } else {
            // Unspecified offset
            position = 9205357640488583168L;
        }

        if (pathHolder.b == null) {
            pathHolder.b = new float[2];
        }
        if (pathHolder.c == null) {
            pathHolder.c = new float[2];
        }
        long tangent;
        if (pathMeasure.getPosTan(rangeX, pathHolder.b, pathHolder.c)) {
            float[] tangentArr = pathHolder.c;
            x3.j_2.d(tangentArr);
            float dx = tangentArr[0];
            float[] tp = pathHolder.c;
            x3.j_2.d(tp);
            float dy = tp[1];
            tangent = (((long) Float.floatToRawIntBits(dx)) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L);
        } else {
            // Unspecified offset
            tangent = 9205357640488583168L;
        }

        float tx = Float.intBitsToFloat((int) (position >> 32));
        float ty = Float.intBitsToFloat((int) (position & 4294967295L));
        ((g0.m_2) drawScope.I().e).x(tx, ty);

        try {
            // atan2(dy, dx) turns the tangent into a heading in degrees, so the icon follows the
            // curve's direction. A tangent of (0, 1) gives 90°.
            float rotation = (float) Math.toDegrees((float) Math.atan2(Float.intBitsToFloat((int) (tangent & 4294967295L)), Float.intBitsToFloat((int) (tangent >> 32))));
            // The value from rot.i() is handed back through rot.w after rot.g().j() in finally,
            // pairing with rot.g().l() before the rotated draw.
            A1.t_2 rot = drawScope.I();
            long saved = rot.i();
            rot.g().l();
            try {
                ((g0.m_2) rot.e).s(rotation, 0L);
                o0.d_2.f(drawScope, PathIcons.closeIcon, AlertStateUtils.AppColors.accentColor, 0f, null, 60);
            } finally {
                rot.g().j();
                rot.w(saved);
            }
        } finally {
            ((g0.m_2) drawScope.I().e).x(-tx, -ty);
        }

        // The box rises between 0.56 and 0.62. That is the same phase at which progress above
        // reaches 1, so the box appears as the moving icon arrives at the end of the curve.
        // drawStatus case 1 uses an identical table for its captions.
        j3.g_2[] popupStops = {
                new j3.g_2(0.0f, 0.0f),
                new j3.g_2(0.56f, 0.0f),
                new j3.g_2(0.62f, 1.0f),
                new j3.g_2(0.94f, 1.0f),
                new j3.g_2(1.0f, 0.0f)
        };
        float popupProgress = lerpStops(cycle, popupStops);

        // Skipping the box at zero progress also skips the paired x(66f, 28f)/x(-66f, -28f) offset
        // and the rotate.
        if (popupProgress > 0f) {
            long popTopLeft = (((long) Float.floatToRawIntBits(52f)) << 32) | (Float.floatToRawIntBits(13f) & 4294967295L);
            long popSize = (((long) Float.floatToRawIntBits(140f)) << 32) | (Float.floatToRawIntBits(30f) & 4294967295L);
            long popRadius = (((long) Float.floatToRawIntBits(9f)) << 32) | (Float.floatToRawIntBits(9f) & 4294967295L);
            // The fill is drawn first and the 1-wide border second, both at the same packed corner
            // (52, 13), size 140×30 and radius 9.
            o0.d_2.p(drawScope, AlertStateUtils.AppColors.popupColor, popTopLeft, popSize, popRadius, null, popupProgress, 208);
            o0.h_2 border = new o0.h_2(1f, 0f, 0, 0, null, 30);
            o0.d_2.p(drawScope, AlertStateUtils.AppColors.accentColor, popTopLeft, popSize, popRadius, border, popupProgress, 192);

            ((g0.m_2) drawScope.I().e).x(66f, 28f);

            try {
                A1.t_2 rotateMatrix = drawScope.I();
                long savedMatrix = rotateMatrix.i();
                rotateMatrix.g().l();
                try {
                    ((g0.m_2) rotateMatrix.e).s(-30f, 0L);
                    o0.d_2.f(drawScope, PathIcons.closeIcon, AlertStateUtils.AppColors.accentColor, popupProgress, null, 56);
                } finally {
                    rotateMatrix.g().j();
                    rotateMatrix.w(savedMatrix);
                }
            } finally {
                ((g0.m_2) drawScope.I().e).x(-66f, -28f);
            }
        }
    }

    public static final void drawBorders(o0.d_2 drawScope, float time, m0.i_2 pathHolder, float ratio) {
        Float initial = 1f;
        Float target = 0f;
        // The horizontal lines at y 82, 52 and 118 are widened by ratio on both ends. The vertical
        // lines at x 38, 96 and 150 below always run from -5 to 155.
        List<Number> floatList = (List<Number>) z3.b_2.G(new Float[]{82f, 52f, 118f});

        for (Number floatValue : floatList) {
            float rowY = floatValue.floatValue();
            float startX = -5f - ratio;
            long startPos = (((long) Float.floatToRawIntBits(startX)) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L);
            float endX = ratio + 205f;
            long endPos = (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(rowY) & 4294967295L);
            o0.d_2.Q(drawScope, AlertStateUtils.AppColors.streetColor, startPos, endPos, 8f, 0, null, 496);
        }

        List<Number> floatList2 = (List<Number>) z3.b_2.G(new Float[]{38f, 96f, 150f});

        for (Number floatValue : floatList2) {
            float colX = floatValue.floatValue();
            float startY = -5f;
            long point1 = (((long) Float.floatToRawIntBits(colX)) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
            long point2 = (((long) Float.floatToRawIntBits(colX)) << 32) | (Float.floatToRawIntBits(155f) & 4294967295L);
            o0.d_2.Q(drawScope, AlertStateUtils.AppColors.streetColor, point1, point2, 8f, 0, null, 496);
        }

        float cycleProg = (time % 5000f) / 5000f;
        // The path draw-in stays at 0 until phase 0.08, reaches the full length at 0.55, and holds
        // until the cycle ends. Phase 0.315 gives 0.5.
        j3.g_2[] stops1 = {
                new j3.g_2(target, target),
                new j3.g_2(0.08f, target),
                new j3.g_2(0.55f, initial),
                new j3.g_2(initial, initial)
        };
        float pathP = lerpStops(cycleProg, stops1);

        m0.g_2 maskPath = PathIcons.stepPath;
        pathHolder.b(maskPath);
        m0.g_2 travelPath = m0.j_2.a();

        // Loading stepPath replaces whatever path the shared holder measured before. The range
        // from 0 to length × pathP then feeds travelPath, so the drawn stroke grows with pathP.
        pathHolder.a(0f, pathHolder.a.getLength() * pathP, travelPath);

        o0.h_2 strokeT = new o0.h_2(3f, target, 1, 1, null, 18);
        o0.d_2.f(drawScope, travelPath, AlertStateUtils.AppColors.shelterColor, 0f, strokeT, 52);

        float iconProgress = (time % 1800f) / 1800f;
        long scaleBase = (((long) Float.floatToRawIntBits(38f)) << 32) | (Float.floatToRawIntBits(118f) & 4294967295L);

        // The outer size goes from 8 × 0.6 = 4.8 to 8 × 1.9 = 15.2 over each 1800-unit period,
        // while its alpha falls from 0.9 to 0. The two fixed 5.5 circles are drawn afterwards, on
        // top.
        float spring = 0.6f + 1.3f * iconProgress;
        o0.h_2 iconStroke = new o0.h_2(2f, target, 0, 0, null, 30);
        o0.d_2.l(drawScope, AlertStateUtils.AppColors.pinColor, 8f * spring, scaleBase, 0.9f * (initial - iconProgress), iconStroke, 96);
        o0.d_2.l(drawScope, AlertStateUtils.AppColors.pinColor, 5.5f, scaleBase, target, null, 120);
        o0.h_2 stroke2 = new o0.h_2(2f, target, 0, 0, null, 30);
        o0.d_2.l(drawScope, AlertStateUtils.AppColors.labelColor, 5.5f, scaleBase, target, stroke2, 104);

        ((g0.m_2) drawScope.I().e).x(152f, 52f);

        try {
            o0.d_2.f(drawScope, PathIcons.shieldIcon, AlertStateUtils.AppColors.shelterColor, 0f, null, 60);
            o0.d_2.f(drawScope, PathIcons.lockIcon, AlertStateUtils.AppColors.shelterIconDetailColor, 0f, null, 60);
        } finally {
            ((g0.m_2) drawScope.I().e).x(-152f, -52f);
        }

        // This timing (0.52 rise, 0.60 full, 0.92 hold, 1.0 gone) is shared with drawStatus case
        // 3. The 102-wide box starting at x 90 is centered on x 141, where that case centers its
        // caption.
        j3.g_2[] popupStops = {
                new j3.g_2(target, target),
                new j3.g_2(0.52f, target),
                new j3.g_2(0.60f, initial),
                new j3.g_2(0.92f, initial),
                new j3.g_2(initial, target)
        };
        float popupProgress = lerpStops(cycleProg, popupStops);

        if (popupProgress > 0f) {
            long popTopLeft = (((long) Float.floatToRawIntBits(90f)) << 32) | (Float.floatToRawIntBits(14f) & 4294967295L);
            long popSize = (((long) Float.floatToRawIntBits(102f)) << 32) | (Float.floatToRawIntBits(20f) & 4294967295L);
            long popRadius = (((long) Float.floatToRawIntBits(10f)) << 32) | (Float.floatToRawIntBits(10f) & 4294967295L);
            o0.d_2.p(drawScope, AlertStateUtils.AppColors.shelterPopupColor, popTopLeft, popSize, popRadius, null, popupProgress, 208);
            o0.h_2 border = new o0.h_2(1f, target, 0, 0, null, 30);
            o0.d_2.p(drawScope, AlertStateUtils.AppColors.shelterColor, popTopLeft, popSize, popRadius, border, popupProgress, 192);
        }
    }

    public static final void drawRadar(o0.d_2 drawScope, float time) {
        Float initial = 1f;
        long start = (((long) Float.floatToRawIntBits(100f)) << 32) | (Float.floatToRawIntBits(75f) & 4294967295L);

        // Everything is laid out around the center (100, 75). The crosshair lines below reach 60
        // units each way from it, the same 60 passed for the gradient fill.
        o0.d_2.l(drawScope, AlertStateUtils.AppColors.radarBackgroundColor, 66f, start, 0f, null, 120);
        o0.d_2.l(drawScope, AlertStateUtils.AppColors.radarInnerColor, 63f, start, 0.35f, null, 112);

        m0.p_2[] beamColors = {
                new m0.p_2(AlertStateUtils.AppColors.radarGradientStartColor),
                new m0.p_2(AlertStateUtils.AppColors.radarGradientEndColor)
        };
        List colorsList = z3.b_2.G(beamColors);
        long beamCenter = (((long) Float.floatToRawIntBits(94f)) << 32) | (Float.floatToRawIntBits(63f) & 4294967295L);
        m0.C_2 beamGradient = new m0.C_2(colorsList, null, beamCenter, 78f);
        o0.d_2.f0(drawScope, beamGradient, 60f, start, 120);

        float radarStroke = 0.8f;

        // The rings and crosshair share one color derived from radarGridColor with 0.28 passed to
        // m0.p_2.c, plus a single 0.8-wide o0.h_2.
        long ringColor = m0.p_2.c(AlertStateUtils.AppColors.radarGridColor, 0.28f, 0.0f, 0.0f, 0.0f, 14);
        o0.h_2 ringStroke = new o0.h_2(radarStroke, 0f, 0, 0, null, 30);
        o0.d_2.l(drawScope, ringColor, 20f, start, 0f, ringStroke, 104);

        o0.d_2.l(drawScope, ringColor, 40f, start, 0f, ringStroke, 104);

        long lineStart1 = (((long) Float.floatToRawIntBits(40f)) << 32) | (Float.floatToRawIntBits(75f) & 4294967295L);
        long lineEnd1 = (((long) Float.floatToRawIntBits(160f)) << 32) | (Float.floatToRawIntBits(75f) & 4294967295L);
        o0.d_2.Q(drawScope, ringColor, lineStart1, lineEnd1, radarStroke, 0, null, 496);

        long lineStart2 = (((long) Float.floatToRawIntBits(100f)) << 32) | (Float.floatToRawIntBits(15f) & 4294967295L);
        long lineEnd2 = (((long) Float.floatToRawIntBits(100f)) << 32) | (Float.floatToRawIntBits(135f) & 4294967295L);
        o0.d_2.Q(drawScope, ringColor, lineStart2, lineEnd2, radarStroke, 0, null, 496);

        ((g0.m_2) drawScope.I().e).x(42f, 36.3f);

        try {
            A1.t_2 scaledCanvas = drawScope.I();
            long innerCanvas = scaledCanvas.i();
            scaledCanvas.g().l();
            try {
                ((g0.m_2) scaledCanvas.e).t(0.58f, 0.58f, 0L);
                j3.k_2 lazyArc = PathIcons.lazyArcIcon;
                o0.d_2.f(drawScope, (m0.g_2) lazyArc.getValue(), AlertStateUtils.AppColors.radarArcColor, 0.1f, null, 56);
                // The stroke widths are drawn under the 0.58 factor passed to t: 7.5862074 × 0.58
                // ≈ 4.4 and 2.586207 × 0.58 ≈ 1.5.
                o0.h_2 arcStroke1 = new o0.h_2(7.5862074f, 0f, 0, 0, null, 30);
                o0.d_2.f(drawScope, (m0.g_2) lazyArc.getValue(), AlertStateUtils.AppColors.radarArcColor, 0.3f, arcStroke1, 48);
                o0.h_2 arcStroke2 = new o0.h_2(2.586207f, 0f, 0, 0, null, 30);
                o0.d_2.f(drawScope, (m0.g_2) lazyArc.getValue(), AlertStateUtils.AppColors.radarArcColor, 0.0f, arcStroke2, 52);
            } finally {
                scaledCanvas.g().j();
                scaledCanvas.w(innerCanvas);
            }
        } finally {
            ((g0.m_2) drawScope.I().e).x(-42f, -36.3f);
        }

        // This is a full turn every 4000 time units. Time 1000 gives 90°, and time 3000 gives
        // 270°.
        float angle = ((time % 4000f) / 4000f) * 360f;
        A1.t_2 rotCanvas = drawScope.I();
        long savedState = rotCanvas.i();
        rotCanvas.g().l();
        try {
            ((g0.m_2) rotCanvas.e).s(angle, start);
            m0.g_2 radarArc = PathIcons.arcIcon;
            m0.p_2[] sweepColors = {
                    new m0.p_2(m0.p_2.c(AlertStateUtils.AppColors.radarSweepColor, 0f, 0f, 0f, 0f, 14)),
                    new m0.p_2(m0.p_2.c(AlertStateUtils.AppColors.radarSweepColor, 0.5f, 0f, 0f, 0f, 14))
            };
            List sweepList = z3.b_2.G(sweepColors);
            long radN = (((long) Float.floatToRawIntBits(62f)) << 32) | (Float.floatToRawIntBits(42f) & 4294967295L);
            long radS = (((long) Float.floatToRawIntBits(100f)) << 32) | (Float.floatToRawIntBits(18f) & 4294967295L);
            m0.x_2 sweepBrush = new m0.x_2(sweepList, null, radN, radS);
            o0.d_2.z(drawScope, radarArc, sweepBrush, 0f, null, 60);
            o0.d_2.Q(drawScope, AlertStateUtils.AppColors.radarLineColor, start, (((long) Float.floatToRawIntBits(100f)) << 32) | (Float.floatToRawIntBits(15f) & 4294967295L), 1.6f, 0, null, 496);
        } catch (Throwable e) {
            h3.c_2.p(rotCanvas, savedState);
            throw e;
        }
        rotCanvas.g().j();
        rotCanvas.w(savedState);

        // Each dot's degree value is its clockwise angle from the upward line in screen
        // coordinates. For (123.2, 51.4), the offset from (100, 75) is (23.2, -23.6), and
        // atan2(23.2, 23.6) ≈ 44.5°.
        j3.g_2[] blipStops = {
                new j3.g_2(new l0.b_2((((long) Float.floatToRawIntBits(123.2f)) << 32) | (Float.floatToRawIntBits(51.4f) & 4294967295L)), 44.5f),
                new j3.g_2(new l0.b_2((((long) Float.floatToRawIntBits(132.4f)) << 32) | (Float.floatToRawIntBits(60.7f) & 4294967295L)), 66.2f),
                new j3.g_2(new l0.b_2((((long) Float.floatToRawIntBits(95.8f)) << 32) | (Float.floatToRawIntBits(56.1f) & 4294967295L)), 347.5f)
        };

        for (j3.g_2 blipStop : (List<j3.g_2>) z3.b_2.G(blipStops)) {
            long blipCenter = ((l0.b_2) blipStop.d).a;
            float targetDeg = ((Number) blipStop.e).floatValue();
            // Fraction of a turn since the sweep passed this blip
            float radiff = (((angle - targetDeg) % 360f) + 360f) % 360f / 360f;

            j3.g_2[] blipAlphas = {
                    new j3.g_2(0.0f, initial),
                    new j3.g_2(0.35f, 0.45f),
                    new j3.g_2(initial, 0.18f)
            };
            // A dot is at alpha 1 just as the line passes it, drops to 0.45 by 35% of a turn
            // later, and then to 0.18. The 0.0625 example gives about 1 − 0.0625 × 0.55 / 0.35 ≈
            // 0.90.
            float alphaFactor = lerpStops(radiff, blipAlphas);
            long bColor = AlertStateUtils.AppColors.radarBlipColor;
            o0.d_2.l(drawScope, bColor, 3.2f, blipCenter, alphaFactor, null, 112);
        }
    }

    public static final void drawStatus(o0.d_2 drawScope, MarkerType status, float time, float scale, O0.N textMeasurer) {
        Float target = 0f;
        Float initial = 1f;
        float cycleProg = (time % 5000f) / 5000f;

        // Cases are chosen by ordinal. Ordinal 0 draws no text, and any ordinal past 3 throws
        // D2.n_2, so a new MarkerType constant needs its own case here.
        switch (status.ordinal()) {
            case 0:
                break;

            case 1:
                // Flags 1792 is 0x700, which has both 0x200 and 0x400 set, so drawCaption centers
                // this caption and forces alpha 1, ignoring the 0f passed in.
                drawCaption(scale, drawScope, textMeasurer, "Дім", 140f, 130f, 10f, AlertStateUtils.AppColors.labelColor, 0f, 1792);
                j3.g_2[] fallingStops = {
                        new j3.g_2(target, target),
                        new j3.g_2(0.56f, target),
                        new j3.g_2(0.62f, initial),
                        new j3.g_2(0.94f, initial),
                        new j3.g_2(initial, target)
                };
                float activePop = lerpStops(cycleProg, fallingStops);

                // Flags 256 (0x100) sets neither tested bit, so this caption is left-aligned at x
                // 78 and fades with activePop. activePop uses the same timing as drawTrail's box,
                // which spans x 52 to 192 and y 13 to 43.
                drawCaption(scale, drawScope, textMeasurer, "Шахед летить до «Дім»", 78f, 25f, 9.5f, AlertStateUtils.AppColors.labelColor, activePop, 256);
                // This line calls drawTextLayout directly with align false, the only text here
                // drawn that way, and it shares activePop with the line above it.
                drawTextLayout(scale, drawScope, textMeasurer, "~6 хв · 21:40", 78f, 37f, 9f, AlertStateUtils.AppColors.secondaryTextColor, false, false, activePop);
                break;

            case 2:
                float withinY = 105f;
                float rightX = 146f;
                float leftY = 61f;
                float rightY = 117f;

                drawCaption(scale, drawScope, textMeasurer, "Я", 52f, withinY, 13f, AlertStateUtils.AppColors.labelColor, 0f, 1792);
                drawCaption(scale, drawScope, textMeasurer, "М", rightX, leftY, 12f, AlertStateUtils.AppColors.labelColor, 0f, 1792);
                drawCaption(scale, drawScope, textMeasurer, "Т", 152f, rightY, 12f, AlertStateUtils.AppColors.labelColor, 0f, 1792);

                j3.g_2[] famStops = {
                        new j3.g_2(target, target),
                        new j3.g_2(0.30f, target),
                        new j3.g_2(0.38f, initial),
                        new j3.g_2(0.86f, initial),
                        new j3.g_2(0.94f, target)
                };
                float fadePop = lerpStops(cycleProg, famStops);

                Object labelParts = "Мама в укритті ✓";
                // The caption slides up 4 units as it fades in, the same offset drawRoute applies
                // to its box under the same keyframes.
                float annYPos = 28f + (4f * (initial - fadePop));
                drawCaption(scale, drawScope, textMeasurer, (String) labelParts, 141f, annYPos, 9.5f, AlertStateUtils.AppColors.familyTextColor, fadePop, 768);
                break;

            case 3:
                float leftXPos = 141f;
                float leftYPos = 28f;

                j3.g_2[] shelterStops = {
                        new j3.g_2(target, target),
                        new j3.g_2(0.52f, target),
                        new j3.g_2(0.60f, initial),
                        new j3.g_2(0.92f, initial),
                        new j3.g_2(initial, target)
                };
                float litePop = lerpStops(cycleProg, shelterStops);

                Object badgeText = "Відчинено · 350 м";
                // Flags 768 is 0x300, so the caption is centered at x 141 but keeps litePop as its
                // alpha, matching the box drawBorders draws over x 90 to 192.
                drawCaption(scale, drawScope, textMeasurer, (String) badgeText, leftXPos, leftYPos, 9.5f, AlertStateUtils.AppColors.shelterTextColor, litePop, 768);
                break;

            default:
                throw new D2.n_2();
        }
    }

    public static final void drawTextLayout(float zoom, o0.d_2 drawScope, O0.N textMeasurer, String str, float x, float y, float fontSize, long color, boolean align, boolean centered, float alpha) {
        // Zero or negative alpha skips text layout entirely. NaN is not caught here, and it
        // reaches the isNaN check in the shader branch.
        if (alpha <= 0f) {
            return;
        }

        // The font size is multiplied by zoom and divided by drawScope.b() and drawScope.s()
        // before being passed with 4294967296L to p2.a_2.H.
        float density = zoom * fontSize / drawScope.b() / drawScope.s();
        long sizeVal = p2.a_2.H(density, 4294967296L);
        S0.s_2 textAlign = align ? S0.s_2.l : S0.s_2.h;

        O0.P_2 spanStyle = new O0.P_2(
                color, sizeVal, textAlign, null, 0L, null, 0, 0L, null, 16777208
        );

        O0.L textLayoutResult = O0.N.a(textMeasurer, str, spanStyle, 1012);
        O0.p_2 multiParagraph = textLayoutResult.b;
        O0.K_2 layoutInput = textLayoutResult.a;
        long layoutSize = textLayoutResult.c;

        // The width is read as an int from the high 32 bits of textLayoutResult.c. When centered,
        // half of it is subtracted from the zoomed x. For example, x 141, zoom 2 and width 80 give
        // 282 − 40 = 242.
        float alignX = centered ? x * zoom - ((int) (layoutSize >> 32) / 2f) : x * zoom;
        float alignY = y * zoom - textLayoutResult.d;

        long finalOffset = (((long) Float.floatToRawIntBits(alignX)) << 32) | (Float.floatToRawIntBits(alignY) & 4294967295L);
        long blank = m0.p_2.g;

        O0.G_2 textInfo = layoutInput.b.a;

        m0.H_2 canvasOffset = textInfo.n;
        Z0.l_2 textAlignInfo = textInfo.m;
        o0.e_2 brushObj = textInfo.p;

        A1.t_2 drawObj = drawScope.I();
        long savedState = drawObj.i();
        drawObj.g().l();

        try {
            g0.m_2 canvasObj = (g0.m_2) drawObj.e;
            canvasObj.x(Float.intBitsToFloat((int) (finalOffset >> 32)), Float.intBitsToFloat((int) (finalOffset & 4294967295L)));

            // The h call with the layout's packed width and height runs only when
            // textLayoutResult.d() is true and layoutInput.f is not 3.
            if (textLayoutResult.d() && layoutInput.f != 3) {
                canvasObj.h(0.0f, 0.0f, (int) (layoutSize >> 32), (int) (layoutSize & 4294967295L), 1);
            }

            O0.P_2 innerStyle = layoutInput.b;
            m0.m_2 brushShader = innerStyle.a.a.b();

            // 16L is the unspecified color
            boolean usesShader = (brushShader != null && blank == 16L);

            // The shader path needs a non-null brush from the style and a blank color equal to
            // 16L. Otherwise the text is painted with a.a_2.C(alpha, color), using the style's own
            // color when blank is 16L.
            if (usesShader) {
                multiParagraph.j(drawScope.I().g(), brushShader,
                        (Float.isNaN(alpha) ? innerStyle.a.a.c() : alpha),
                        canvasOffset, textAlignInfo, brushObj);
            } else {
                multiParagraph.i(drawScope.I().g(), a.a_2.C(alpha, blank == 16L ? innerStyle.b() : blank),
                        canvasOffset, textAlignInfo, brushObj);
            }
        } finally {
            // This call runs even if painting throws, pairing with drawObj.g().l() and the
            // savedState read before the try, so the offset applied above does not persist.
            h3.c_2.p(drawObj, savedState);
        }
    }

    /**
     * Flag bit 0x200 turns on horizontal centering, and bit 0x400 overrides the alpha argument
     * with 1. align is always true here. For example, 768 centers the text and keeps the alpha,
     * while 1792 centers it and forces alpha 1.
     */
    public static void drawCaption(float scale, o0.d_2 drawScope, O0.N textMeasurer, String text, float x, float y, float fontSize, long color, float alpha, int flags) {
        boolean centered;
        float finalAlpha;
        if ((flags & 0x200) != 0) {
            centered = true;
        } else {
            centered = false;
        }
        if ((flags & 0x400) != 0) {
            finalAlpha = 1f;
        } else {
            finalAlpha = alpha;
        }
        drawTextLayout(scale, drawScope, textMeasurer, text, x, y, fontSize, color, true, centered, finalAlpha);
    }
}

/*
 * Draws a timeline chart or positions a popup, depending on which constructor built the object,
 * and g reads mode to decide how to use the shared fields. In mode 0, items is a list of
 * intervals: g paints a background over the draw scope, then one bar per interval. Each bar's
 * edges come from the interval's start and end, measured from offset, divided by pixelsPerUnit and
 * scaled to the canvas width. In mode 1, offset holds a packed anchor point, items a width state
 * and pixelsPerUnit the available width, and g returns a packed integer position for the popup.
 */
package app.alerts2;

import java.util.ArrayList;

public final class ChartRenderer implements w3.c_2 {
    public final int mode;
    public final long offset;
    public final float pixelsPerUnit;
    /**
     * Typed as Object because it holds the interval list in mode 0 and the width state in mode 1;
     * g casts it per mode.
     */
    public final Object items;

    public ChartRenderer(ArrayList items, long offset, float pixelsPerUnit) {
        mode = 0;
        this.items = items;
        this.offset = offset;
        this.pixelsPerUnit = pixelsPerUnit;
    }

    @Override
    public final Object g(Object obj) {
        switch (mode) {
            case 0:
                {
                    ArrayList intervals = (ArrayList) this.items;
                    o0.d_2 drawScope = (o0.d_2) obj;
                    o0.d_2.q0(drawScope, AlertStateUtils.AppColors.chartBackground, 0L, 0L, 0.0F, 126);
                    int size = intervals.size();
                    int index = 0;
                    while (index < size) {
                        Object element = intervals.get(index);
                        index++;
                        C3.f_2 interval = (C3.f_2) element;
                        long intervalStart = interval.d;
                        long origin = this.offset;
                        float scale = this.pixelsPerUnit;
                        // The fraction (start - offset) / pixelsPerUnit times the canvas width
                        // gives x: with width 300, offset 1000, pixelsPerUnit 4000 and start 2000
                        // that is 300 * 0.25 = 75, handed to p2.a_2.o together with 0 and the
                        // width.
                        float left = p2.a_2.o(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * ((intervalStart - origin) / scale), 0.0F,
                                Float.intBitsToFloat((int) (drawScope.c() >> 32)));
                        float endFraction = (interval.e - origin) / scale;
                        float right = p2.a_2.o(Float.intBitsToFloat((int) (drawScope.c() >> 32)) * endFraction, 0.0F,
                                Float.intBitsToFloat((int) (drawScope.c() >> 32)));
                        long color = AlertStateUtils.AppColors.chartSegment;
                        // Offsets and sizes pack two floats into one long: x in the high bits, y in the low bits
                        long leftBits = Float.floatToRawIntBits(left);
                        long topLeft = Float.floatToRawIntBits(0.0F) & 0xffffffffL | leftBits << 32;
                        // The floor from minSegmentWidth keeps zero-length intervals visible, and
                        // it also applies when right falls before left.
                        float segmentWidth = Math.max(right - left, drawScope.F(DefaultSizes.minSegmentWidth));
                        // Takes the low 32 bits of the scope size, so every bar spans the full
                        // canvas height from y = 0.
                        float height = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                        long widthBits = Float.floatToRawIntBits(segmentWidth);
                        o0.d_2.q0(drawScope, color, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 0.0F,
                                120);
                    }
                    return j3.n_2.a;
                }
            default:
                {
                    T.g0_2 widthState = (T.g0_2) this.items;
                    a1.c_2 density = (a1.c_2) obj;
                    long anchor = this.offset;
                    float anchorX = Float.intBitsToFloat((int) (anchor >> 32));
                    float popupWidth = widthState.h();
                    float spacing = density.F(AlertScreens.SPACING_LARGE);
                    float margin = density.F(Dimens2.edgePadding);
                    float rightX = anchorX + spacing;
                    // Place to the right of the anchor if it fits, otherwise to the left
                    int x = z3.b_2.S(!(rightX + popupWidth <= this.pixelsPerUnit - margin) ? Math.max(margin, anchorX - spacing - popupWidth) : rightX);
                    float anchorY = Float.intBitsToFloat((int) (anchor & 0xffffffffL));
                    // Uses the same packing as the anchor: x in the high 32 bits, and anchor y
                    // plus verticalOffset in the low bits.
                    long packed = z3.b_2.S(density.F(AlertScreens.verticalOffset) + anchorY) & 0xffffffffL | (long) x << 32;
                    return new a1.j_2(packed);
                }
        }
    }

    public ChartRenderer(long offset, float pixelsPerUnit, T.g0_2 items) {
        mode = 1;
        this.offset = offset;
        this.pixelsPerUnit = pixelsPerUnit;
        this.items = items;
    }
}

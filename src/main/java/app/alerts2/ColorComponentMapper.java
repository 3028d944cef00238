package app.alerts2;

/**
 * Maps one colour channel for MapUtils.convertColorsToRgba. Kind 0 shifts the channel by offset,
 * which is 255 minus the largest and the smallest channel, so the colour's lightness is inverted
 * while its hue and saturation stay.
 */
public final class ColorComponentMapper implements w3.c_2 {
    public final int offset;
    public final int kind;

    public ColorComponentMapper(int offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object g(Object channel) {
        int value = ((Number) channel).intValue() + this.offset;
        return String.valueOf(Math.max(0, Math.min(255, value)));
    }
}

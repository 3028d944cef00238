/*
 * Value object for a placed label: x, y, a LabelSide and an arrow value, with equality, hash and
 * text form over all four.
 */
package app.alerts2;

public final class PlacedPosition {

    public final float posX;
    public final float posY;
    public final LabelSide side;
    public final float arrow;

    public PlacedPosition(float posX, float posY, LabelSide side, float arrow) {
        this.posX = posX;
        this.posY = posY;
        this.side = side;
        this.arrow = arrow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlacedPosition)) {
            return false;
        }
        PlacedPosition placedPosition = (PlacedPosition) o;
        // Float.compare counts two NaNs as equal and 0.0f and -0.0f as different. This matches the
        // floatToIntBits hash, so equal positions hash alike.
        if (Float.compare(this.posX, placedPosition.posX) != 0) {
            return false;
        }
        if (Float.compare(this.posY, placedPosition.posY) != 0) {
            return false;
        }
        if (this.side != placedPosition.side) {
            return false;
        }
        return Float.compare(this.arrow, placedPosition.arrow) == 0;
    }

    @Override
    public final int hashCode() {
        int iFloatToIntBits = h3.c_2.a(this.posY, Float.floatToIntBits(this.posX) * 31, 31);
        LabelSide labelSide = this.side;
        // A null side adds 0 before the final multiply by 31 and the arrow bits are added.
        return Float.floatToIntBits(this.arrow) + ((iFloatToIntBits + (labelSide == null ? 0 : labelSide.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Placed(x=" + this.posX + ", y=" + this.posY + ", side=" + this.side + ", arrow=" + this.arrow + ")";
    }
}

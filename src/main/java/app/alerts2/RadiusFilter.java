package app.alerts2;

/**
 * For example, limits 10 and 25 accept values up to 55.0, and a null value throws on unboxing.
 */
public final class RadiusFilter implements w3.c_2 {
    public final double limitA;
    public final double limitB;

    public RadiusFilter(double limitA, double limitB) {
        this.limitA = limitA;
        this.limitB = limitB;
    }

    @Override
    public final Object g(Object obj) {
        // Accepts values up to 30 above the larger of the two limits
        return (Double) obj <= Math.max(this.limitA, this.limitB) + 30.0d;
    }
}

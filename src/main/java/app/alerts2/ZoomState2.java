package app.alerts2;

public final class ZoomState2 {
    public final double latitude;
    public final double longitude;
    public final Integer zoom;
    public final float accuracy;

    public ZoomState2(double d, double d2, Integer num, float f) {
        this.latitude = d;
        this.longitude = d2;
        this.zoom = num;
        this.accuracy = f;
    }

    public final boolean isLowZoom() {
        Integer moved = this.zoom;
        // A null zoom never counts as low. Zoom 12 is low; 13 is not.
        return moved != null && moved.intValue() <= 12;
    }
}

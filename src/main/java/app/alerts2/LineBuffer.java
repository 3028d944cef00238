package app.alerts2;

public final class LineBuffer {
    public boolean isDirty;
    public final String[] items;
    public final long startTime;
    public final int size;

    public LineBuffer(long startTime, int size) {
        this.startTime = startTime;
        this.size = size;
        // Slots start null and are not filled here. A negative size throws
        // NegativeArraySizeException.
        this.items = new String[size];
    }
}

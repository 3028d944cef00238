package app.alerts2;

/**
 * Makes the new tracks of one batch of detections: each gets the category code it is asked for
 * and an id "<prefix>/<n>" (or "<suffix>@<timestamp>/<n>" without a prefix), n counting up in the
 * shared counter, and is added to the scheduler's tracks before it is returned.
 */
public final class RouteGraph implements w3.c_2 {
    public final String prefix;
    public final String suffix;
    public final long timestamp;
    public final x3.u_2 counter;
    public final CardScheduler registry;

    public RouteGraph(String prefix, String suffix, long timestamp, x3.u_2 counter, CardScheduler registry) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.timestamp = timestamp;
        this.counter = counter;
        this.registry = registry;
    }

    public final RouteStop create(int index) {
        String base = this.prefix == null ? this.suffix + "@" + this.timestamp : this.prefix;
        RouteStop track = new RouteStop(index, base + "/" + this.counter.d++);
        this.registry.tracks.add(track);
        return track;
    }

    @Override
    public final Object g(Object index) {
        return create((Integer) index);
    }
}

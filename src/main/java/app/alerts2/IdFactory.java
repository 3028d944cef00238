package app.alerts2;

public final class IdFactory implements w3.c_2 {
   public final String prefix;
   public final String suffix;
   public final long timestamp;
   public final x3.u_2 counter;
   public final CardScheduler registry;

   public IdFactory(String prefix, String suffix, long timestamp, x3.u_2 counter, CardScheduler registry) {
      this.prefix = prefix;
      this.suffix = suffix;
      this.timestamp = timestamp;
      this.counter = counter;
      this.registry = registry;
   }

   @Override
   public final Object g(Object indexArg) {
      // The counter is read, then incremented. With a null prefix, suffix "a", timestamp 5 and
      // counter 0, ids are "a@5/0", then "a@5/1".
      int index = (Integer)indexArg;
      // Without a prefix the id falls back to "<suffix>@<timestamp>"
      String base = this.prefix == null ? this.suffix + "@" + this.timestamp : this.prefix;
      RouteStop track = new RouteStop(index, base + "/" + this.counter.d++);
      // Every created track is also added to the registry before it is returned.
      this.registry.tracks.add(track);
      return track;
   }

   /** The same as g, typed: a new track with the next id, already added to the registry. */
   public final RouteStop create(int index) {
      return (RouteStop) g(index);
   }
}

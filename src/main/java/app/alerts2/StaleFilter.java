/*
 * Implements g from w3.c_2 as a switch on kind, with now fixed at construction. Kinds 0 to 6
 * return a Boolean telling whether now minus a timestamp taken from item is strictly greater than
 * a per-kind limit. Kind 7, kind 8 and every other kind instead pass now into calls on item.
 */
package app.alerts2;

// Several small function bodies share this class; kind selects which one runs.
public final class StaleFilter implements w3.c_2 {
   public final int kind;
   public final long now;

   /**
    * Arguments arrive as now then kind, the reverse of the field order.
    */
   public StaleFilter(long now, int kind) {
      this.kind = kind;
      this.now = now;
   }

   @Override
   public final Object g(Object item) {
      switch (this.kind) {
         case 0: {
            Long seen = (Long)item;
            long seenAt = seen;
            // The test is strictly greater: with now 100000, a seen value of 10000 gives 90000 and
            // returns false, while 9999 returns true.
            return this.now - seenAt > 90000L;
         }
         case 1: {
            RouteState timed = (RouteState)item;
            long stampedAt = ((TrackPost)k3.n_2.D0(timed.routes)).timestamp;
            return this.now - stampedAt > 1200000L;
         }
         case 2: {
            j3.l_2 entry = (j3.l_2)item;
            long entryAt = ((Number)entry.f).longValue();
            return this.now - entryAt > 300000L;
         }
         case 3: {
            TrafficEvent record = (TrafficEvent)item;
            long recordAt = record.startedAt;
            return this.now - recordAt > 5400000L;
         }
         case 4: {
            RouteStop record = (RouteStop)item;
            // Takes the later of arrivalTime and updatedAt, so a recent update keeps an old
            // arrival; the limit comes from the record itself rather than a constant.
            long latest = Math.max(record.arrivalTime, record.updatedAt);
            return this.now - latest > record.retentionMillis();
         }
         case 5: {
            j3.l_2 entry = (j3.l_2)item;
            long entryAt = ((Number)entry.f).longValue();
            return this.now - entryAt > 1800000L;
         }
         case 6: {
            j3.g_2 pair = (j3.g_2)item;
            long pairAt = ((Number)pair.e).longValue();
            return this.now - pairAt > 1200000L;
         }
         case 7:
            ((z1.b_2)item).d(N2.h_2.b, this.now);
            // Returns null after the call, unlike the Boolean kinds above.
            return null;
         case 8: {
            j0.c_2 scope = (j0.c_2)item;
            // Half of the width packed in the upper 32 bits of the size.
            float radius = Float.intBitsToFloat((int)(scope.d.c() >> 32)) / 2.0F;
            m0.e_2 shape = A2.b_2.o(scope, radius);
            long color = this.now;
            m0.k_2 filter = new m0.k_2(color, 5);
            return scope.a(new P.r1_2(radius, shape, filter));
         }
         default: {
            // Every kind outside 0 to 8 lands here, so item is cast to L0.l_2 whatever kind was
            // given.
            L0.l_2 receiver = (L0.l_2)item;
            L0.x_2 key = K.F_2.c;
            K.D_2 anchor = K.D_2.Middle;
            z.C_2 handle = z.C_2.Cursor;
            long position = this.now;
            receiver.e(key, new K.E_2(handle, position, anchor, true));
            return j3.n_2.a;
         }
      }
   }
}

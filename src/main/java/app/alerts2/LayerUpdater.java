/*
 * Binds the arguments of CardScheduler.chooseCandidate so the call can run as a two-argument
 * function. invoke takes a Detection and a Boolean and forwards them along with the captured
 * values. It reads at and count from the captured camera Detection and always passes false as the
 * last argument.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.HashSet;
import w3.Function2;
import x3.Intrinsics;

public final class LayerUpdater implements Function2 {
   public final CardScheduler store;
   public final Detection camera;
   public final ArrayList items;
   public final String key;
   public final long timestamp;
   public final String label;
   public final boolean enabled;
   public final HashSet ids;
   public final IdFactory style;


   public LayerUpdater(CardScheduler store, Detection camera, ArrayList items, String key, long timestamp, String label, boolean enabled, HashSet ids, IdFactory style) {
      this.store = store;
      this.camera = camera;
      this.items = items;
      this.key = key;
      this.timestamp = timestamp;
      this.label = label;
      this.enabled = enabled;
      this.ids = ids;
      this.style = style;
   }

   public Object invoke(Object first, Object second) {
      Detection query = (Detection)first;
      boolean flag = ((Boolean)second).booleanValue();
      // The incoming Detection must be non-null; Intrinsics.g checks it before chooseCandidate
      // runs.
      Intrinsics.g("x", query);
      
      // Calls CardScheduler.chooseCandidate
      return this.store.chooseCandidate(query, this.camera.at, this.items, this.key, this.timestamp, this.label, this.enabled, this.ids, this.style, flag, this.camera.count, false);
   }
}

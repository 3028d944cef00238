/*
 * Sets the accessibility content description on a semantics receiver from a ToneMessage. Mode 0
 * uses the message's own text; any other mode joins that text with its parent's text.
 */
package app.alerts2;

import collections.ListMerger;
import collections.ListUtils;
import functions.Function1;
import jvm.Intrinsics;
import lang.Unit;
import semantics.Dispatcher;
import semantics.Semantics;

public final class AccessibilityLabeler implements Function1 {
   public final int mode;
   public final ToneMessage item;

   public AccessibilityLabeler(ToneMessage item, int mode) {
      this.mode = mode;
      this.item = item;
   }

   @Override
   public final Object invoke(Object receiver) {
      int mode = this.mode;
      Dispatcher properties = (Dispatcher)receiver;
      switch (mode) {
         case 0:
            Intrinsics.checkParameter("$this$semantics", properties);
            Semantics.setContentDescription(properties, this.item.text);
            break;
         default:
            Intrinsics.checkParameter("$this$semantics", properties);
            ToneMessage item = this.item;
            String text = item.text;
            ToneMessage parent = item.parent;
            // filterNotNull drops whichever text is null. A message with text "A" and parent text
            // "B" reads "A. B", and a message with no parent reads just "A".
            Semantics.setContentDescription(properties, ListMerger.joinToString(ListUtils.filterNotNull(new String[]{text, parent != null ? parent.text : null}), ". ", null, null, null, 62));
      }

      return Unit.INSTANCE;
   }
}

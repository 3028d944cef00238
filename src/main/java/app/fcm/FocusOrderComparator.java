/*
 * Orders focusable views for forward and backward traversal. Views linked through their
 * next-focus-forward ids stay together in link order, while unlinked views keep the list's
 * original order. setFocusables must run on the list before sorting: it records each view's
 * original position, the links that resolve to views in the list, and the head of each linked
 * chain. compare then places a whole chain at its head's original position.
 */
package app.fcm;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {

   public final i.F_2 nextFocus;

   public final i.G_2 focusTargets;

   public final i.F_2 chainHeads;

   public final i.A_2 originalIndex;

   public FocusOrderComparator(A2.i_2 owner) {
      // Static reads whose values are not used.
      long[] unusedArray = i.M.a;
      this.nextFocus = new i.F_2();
      i.G_2 unusedSet = i.N.a;
      this.focusTargets = new i.G_2();
      this.chainHeads = new i.F_2();
      i.A_2 unusedIndexMap = i.J_2.a;
      this.originalIndex = new i.A_2();
   }

   /**
    * Must run on the same list before Collections.sort, because compare reads only the tables
    * built here.
    */
   public final void setFocusables(ArrayList arrayList, ViewGroup viewGroup) {
      int size = arrayList.size();

      int last;
      for(int index = 0; index < size; ++index) {
         i.A_2 indexMap = this.originalIndex;
         View view = (View)arrayList.get(index);
         indexMap.h(index, view);
      }

      // Record each view's user-set forward focus target, if it is among the focusables.
      last = arrayList.size() - 1;
      if (last >= 0) {
         do {
            int previous = last - 1;
            View view = (View) arrayList.get(last);
            int id = view.getNextFocusForwardId();
            View next;
            // 0 and -1 (View.NO_ID) mean no forward target is set; a target outside the list is
            // ignored because its originalIndex lookup is negative.
            if (id != 0 && id != -1) {
               next = FocusNavigator.findNextFocusById(view, viewGroup, 2);
            } else {
               next = null;
            }

            if (next != null && this.originalIndex.d(next) >= 0) {
               this.nextFocus.m(view, next);
               this.focusTargets.a(next);
            }

            if (previous < 0) {
               break;
            }

            last = previous;
         } while (true);
      }

      // Map every view of a forward focus chain to the head of its chain.
      last = arrayList.size() - 1;
      if (last >= 0) {
         do {
            int previous = last - 1;
            View view = (View) arrayList.get(last);
            // Only views that start a chain, having a target but being no view's target, begin a
            // walk. The walk stops at a view already labelled with this head, which also ends
            // loops.
            if ((View) this.nextFocus.g(view) != null && !this.focusTargets.c(view)) {
               View head = view;
               for (; view != null; view = (View) this.nextFocus.g(view)) {
                  View existing = (View) this.chainHeads.g(view);
                  if (existing != null) {
                     if (existing == head) {
                        break;
                     }
                     // A view that already carries another head joins this chain to an earlier
                     // one. The walk restarts at the current head and relabels it, and the views
                     // after it, under the earlier head.
                     view = head;
                     head = existing;
                  }
                  this.chainHeads.m(view, head);
               }
            }

            if (previous < 0) {
               return;
            }

            last = previous;
         } while (true);
      }
   }

   @Override
   public final int compare(Object object, Object object2) {
      View first = (View) object;
      View second = (View) object2;
      // Identical views compare equal and a null view sorts first.
      if (first != second) {
         if (first != null) {
            if (second != null) {
               View firstHead = (View) this.chainHeads.g(first);
               View secondHead = (View) this.chainHeads.g(second);
               // Within one chain the head comes first; among the rest, first precedes when it has
               // a forward target and follows otherwise.
               if (firstHead == secondHead && firstHead != null) {
                  if (first == firstHead || second != firstHead && this.nextFocus.g(first) != null) {
                     return -1;
                  }
               } else {
                  if (firstHead != null) {
                     first = firstHead;
                  }
                  if (secondHead != null) {
                     second = secondHead;
                  }
                  // Views outside any chain compare equal, and because Collections.sort is stable
                  // they keep their original order. Otherwise each side is replaced by its head
                  // and original indices decide; e.g. a chain whose head was at index 5 sorts
                  // before a free view at index 7.
                  if (firstHead == null && secondHead == null) {
                     return 0;
                  }
                  if (this.originalIndex.e(first) < this.originalIndex.e(second)) {
                     return -1;
                  }
               }
            }
            return 1;
         }
         return -1;
      }
      return 0;
   }
}

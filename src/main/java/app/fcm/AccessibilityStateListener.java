/*
 * Mirrors accessibility on/off changes into the holder's enabledServices. When accessibility turns
 * on, it asks the manager for the enabled services; when it turns off, it stores the list held in
 * k3.u_2.d.
 */
package app.fcm;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {

   public final AccessibilityStateHolder owner;

   public AccessibilityStateListener(AccessibilityStateHolder accessibilityStateHolder) {
      this.owner = accessibilityStateHolder;
   }

   @Override
   public final void onAccessibilityStateChanged(boolean enabled) {
      AccessibilityStateHolder holder = this.owner;
      List services;
      if (enabled) {
         // -1 sets every bit of the feedback-type mask, so services of all feedback types are
         // listed.
         services = holder.accessibilityManager.getEnabledAccessibilityServiceList(-1);
      } else {
         services = k3.u_2.d;
      }

      holder.enabledServices = services;
   }
}

package app.fcm;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

/**
 * The accessibility state a Compose view keeps (as AndroidComposeViewAccessibilityDelegateCompat
 * does): the system manager and the services enabled now, which AccessibilityStateListener
 * refreshes whenever accessibility is switched on or off.
 */
public final class AccessibilityStateHolder {

   public final AccessibilityManager accessibilityManager;

   public List enabledServices;

   /** Starts with the services enabled now, of every feedback type (-1). */
   public AccessibilityStateHolder(AccessibilityManager accessibilityManager) {
      this.accessibilityManager = accessibilityManager;
      this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
   }
}

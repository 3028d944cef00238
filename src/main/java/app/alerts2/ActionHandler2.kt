/*
 * Runs one of five actions chosen by mode, with payload as the fixed argument, enabled as a flag
 * and the invoke argument as the varying input. Each branch casts payload, and every branch except
 * mode 2 also casts value, to the type it needs, so a value of the wrong type for the mode throws
 * ClassCastException. Results differ by branch: Unit, a String or a ReleaseAction.
 */
package app.alerts2

import android.app.Activity
import android.content.Context
import android.view.View
import app.alerts.ReleaseAction
import java.util.Locale

public class ActionHandler2 : Function1<Any?, Any?>, functions.Function1 {
  /** The obfuscated name Java callers use for invoke. */
  public override fun g(p1: Any?): Any? = invoke(p1)

  @JvmField val mode: Int
  @JvmField val payload: Any?
  @JvmField val enabled: Boolean

  public constructor(payload: Any?, enabled: Boolean, mode: Int) {
    this.mode = mode
    this.payload = payload
    this.enabled = enabled
  }

  /**
   * Sets the same three fields as the first constructor; only the parameter order differs, so the
   * overload chosen at the call site decides which argument becomes payload.
   */
  public constructor(enabled: Boolean, payload: Any?, mode: Int) {
    this.mode = mode
    this.enabled = enabled
    this.payload = payload
  }

  public override operator fun invoke(value: Any?): Any? {
    // Any mode other than 0 to 3, including negative ones, takes the last branch.
    return when (mode) {
      0 -> {
        val context = payload as Context
        val map = value as org.maplibre.android.maps.v_2
        val activator = LocationActivator(map, context, enabled)
        val style = map.f()
        // The activator runs at once only when f() returns non-null and that result's f flag is
        // true; otherwise it is added to map.g instead.
        if (style != null && style.f) activator.a(style)
        else map.g.add(activator)
        Unit
      }
      1 -> {
        val dictionary = payload as WordDictionary
        val match = value as F3.g_2
        val word = match.d()
        // keep the match as is when it is looked up and no entry starts in lowercase; otherwise capitalize it
        if (!enabled || WordDictionary.lookupWords.contains(word) || WordDictionary.extraLookupWords.contains(word)) {
          // A word with no dictionary entry gets an empty list, so none() is true and the word is
          // returned unchanged; the map key has its apostrophes normalized, while the two set
          // checks use the raw word.
          val entries = dictionary.entriesByKey[AppStyle.normalizeApostrophes(word)] ?: emptyList()
          if (entries.none { it.word.first().isLowerCase() }) {
            return word
          }
        }
        // Locale.ROOT keeps capitalization independent of the device locale, so "istanbul" becomes
        // "Istanbul" even under a Turkish locale.
        word.replaceFirstChar { it.uppercase(Locale.ROOT) }
      }
      2 -> {
        val view = payload as View
        // If the view's context is not an Activity, controller stays null, both calls are skipped
        // and ReleaseAction receives null.
        val activity = view.context as? Activity
        val controller = if (activity != null) g0.m_2(activity.window, view) else null
        controller?.v(!enabled)
        if (controller != null) {
          (controller.e as Y3.l_2).N(!enabled)
        }
        ReleaseAction(4, controller)
      }
      3 -> {
        val text = payload as String
        val semantics = value as L0.l_2
        L0.w_2.c(semantics, text)
        // c always receives the text; d with 0 is applied only when enabled is true.
        if (enabled) {
          L0.w_2.d(semantics, 0)
        }
        Unit
      }
      else -> {
        val state = payload as P.d1_2
        val semantics = value as L0.l_2
        if (!enabled) {
          // u_2.i is set only when enabled is false.
          semantics.e(L0.u_2.i, Unit)
        }
        // The reading from state.e.h() is multiplied by 100, passed to S and divided by 100.0f, so
        // the label is a Float's toString form.
        L0.w_2.g(semantics, (z3.b_2.S(state.e.h() * 100) / 100.0f).toString())
        semantics.e(L0.k_2.h, L0.a_2(null, P.U0_2(state, 1)))
        Unit
      }
    }
  }
}

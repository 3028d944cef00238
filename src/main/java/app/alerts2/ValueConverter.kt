/*
 * Turns one input value into a result according to mode. The modes cover small number formatters,
 * integer arithmetic, semantics updates, packing two floats into one Long and unpacking them
 * again, pruning set-valued preferences, and rebuilding objects from saved lists. Each branch
 * casts value to the type it expects, so a mismatched value throws ClassCastException. Modes above
 * 28, and negative ones, fall through to the last branch.
 */
package app.alerts2

import N2.h_2 as EventType
import java.util.Locale

public class ValueConverter(@JvmField val mode: Int) : Function1<Any?, Any?>, functions.Function1 {
  /**
   * The event type is ignored; this constructor always selects mode 21.
   */
  public constructor(eventType: EventType?) : this(21)

  /** The same call as invoke, under the name the Java callers use (w3.c_2). */
  public override fun g(p1: Any?): Any? = (this as Function1<Any?, Any?>).invoke(p1)

  public override operator fun invoke(value: Any?): Any? {
    return when (mode) {
      // Negative bytes print as unsigned values, so -1 gives "ff" and 10 gives "0a".
      0 -> "%02x".format(value as Byte)
      // With one decimal, 2_345_678 becomes 2.345678, then "2.3", then "2,3"; Locale.ROOT
      // guarantees the dot that replace turns into a comma.
      1 -> "%.1f".format(Locale.ROOT, (value as Long) / 1E6).replace('.', ',')
      2 -> (value as AlertEvent).state == AlertStatus.CLEAR
      // Negation happens before the division, which truncates toward zero, so 7 gives -3.
      3 -> -(value as Int) / 2
      4 -> {
        L0.w_2.d(value as L0.l_2, 0)
        Unit
      }
      5 -> {
        L0.w_2.b(value as L0.l_2)
        Unit
      }
      6 -> {
        value as L0.l_2
        Unit
      }
      7 -> {
        L0.w_2.b(value as L0.l_2)
        Unit
      }
      8 -> {
        L0.w_2.d(value as L0.l_2, 0)
        Unit
      }
      9 -> {
        L0.w_2.d(value as L0.l_2, 0)
        Unit
      }
      10 -> {
        val layer = value as m0.F_2
        // flag the compositing strategy as changed and set it to 1
        if (layer.q != 1) {
          layer.d = layer.d or 0x8000
          layer.q = 1
        }
        Unit
      }
      11 -> {
        value as Int
        // The Int cast is checked, but the result is always 16.
        16
      }
      12 -> {
        L0.w_2.d(value as L0.l_2, 0)
        Unit
      }
      13 -> {
        L0.w_2.b(value as L0.l_2)
        Unit
      }
      // Integer division truncates, so 17 gives 2 here and 1 in mode 15.
      14 -> (value as Int) / 6
      15 -> (value as Int) / 12
      // Gives null when the value is not an H3.q_2.
      16 -> (value as n3.f_2) as? H3.q_2
      17 -> {
        value as List<*>
        Unit
      }
      18 -> {
        value as T0.j_2
        Unit
      }
      19 -> {
        val offset = value as l0.b_2
        val packed = offset.a
        // both halves set to NaN mark an unspecified offset
        if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
          // The high 32 bits hold the first float and the low 32 bits the second, matching the
          // packing in mode 20.
          l.m_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((0xffffffffL and offset.a).toInt()))
        } else {
          K.I_2.a
        }
      }
      20 -> {
        val vector = value as l.m_2
        val x = vector.a
        val y = vector.b
        // Masking y stops sign extension: -1.0f has raw bits 0xBF800000, which as a Long would
        // otherwise fill the high half with ones and overwrite x.
        l0.b_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
      }
      21 -> {
        // keep only today's entry in each set-valued preference and store how many were kept
        val prefs = value as z1.b_2
        val countKey = EventType.countKey
        var kept: Long = 0L
        // Entries that are not sets are left untouched, and a set without today's slot is removed;
        // with three sets of which two contain today, the count becomes 2.
        for (entry in prefs.a().entries) {
          if (entry.value is Set<*>) {
            @Suppress("UNCHECKED_CAST")
            val key = entry.key as z1.d_2<Set<String>>
            val slots = entry.value as Set<*>
            val todaySlot = EventType.formatDay(System.currentTimeMillis())
            if (slots.contains(todaySlot)) {
              // The new value is a one-element immutable set.
              prefs.d(key, java.util.Set.of(todaySlot))
              kept++
              continue
            }
            prefs.c(key)
          }
        }
        if (kept == 0L) {
          prefs.c(countKey)
        } else {
          prefs.d(countKey, kept)
        }
        null
      }
      // True for any b_2 that is not a u_2.
      22 -> (value as O0.b_2) !is O0.u_2
      23 -> {
        val range = value as O0.r_2
        "[${range.b}, ${range.c})"
      }
      24 -> {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Any?>
        val first = list[0]
        @Suppress("UNCHECKED_CAST")
        val restore = O0.E_2.h.f as Function1<Any?, Any?>
        // Each of the four entries becomes null when it is false or null, and otherwise is
        // restored through E_2.h.f; a list shorter than four throws IndexOutOfBoundsException.
        val firstStyle = if (first == false || first == null) null else restore(first) as O0.G_2
        val second = list[1]
        val secondStyle = if (second == false || second == null) null else restore(second) as O0.G_2
        val third = list[2]
        val thirdStyle = if (third == false || third == null) null else restore(third) as O0.G_2
        val fourth = list[3]
        val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as O0.G_2
        O0.M(firstStyle, secondStyle, thirdStyle, fourthStyle)
      }
      25 -> {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Any?>
        val second = list[1]
        @Suppress("UNCHECKED_CAST")
        val restore = O0.E_2.a.f as Function1<Any?, Any?>
        val items = if (second == false || second == null) null else restore(second) as List<*>
        // A null first entry makes text!! throw NullPointerException.
        val text = list[0] as String?
        O0.g_2(items, text!!)
      }
      26 -> Z0.l_2(value as Int)
      27 -> {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Float>
        Z0.p_2(list[0], list[1])
      }
      28 -> {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Any>
        val first = list[0]
        val restore = O0.E_2.q.e
        // A null entry, or a restore that returns null, makes !! throw NullPointerException, so
        // both entries must be present.
        val firstLine = (if (first != null) restore.invoke(first) as a1.o_2 else null)!!.a
        val second = list[1]
        val restLine = (if (second != null) restore.invoke(second) as a1.o_2 else null)!!.a
        Z0.q_2(firstLine, restLine)
      }
      else -> S0.s_2(value as Int)
    }
  }
}

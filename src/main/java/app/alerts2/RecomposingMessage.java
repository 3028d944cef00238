/*
 * Three-argument callback whose behaviour depends on kind. Kind 0 draws an hourly chart and
 * captions for a SunTimeline. Kind 1 draws a settings row whose value text comes from a Function1
 * applied to elapsedSeconds. Kind 2 draws either a P.s0_2 element or an R.l_2 element, depending
 * on a boolean argument. Each branch reads an int third argument as change bits, and when its bit
 * test passes, it calls U() on p2 instead of drawing; all branches return Unit.
 */
package app.alerts2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RecomposingMessage implements functions.Function3 {
    public final Object payload; // SunTimeline, Function1 or R.s_2, depending on kind
    /**
     * Kind 0 passes this to AlertParser.formatDuration, kind 1 gives it to formatTimestamp and the
     * Function1, and kind 2 passes it as the long argument of the draw calls.
     */
    public final long elapsedSeconds;
    public final int kind;

    // kind 2: slot driven by an R.s_2
    public RecomposingMessage(long off, R.s_2 container) {
        this.kind = 2;
        this.elapsedSeconds = off;
        this.payload = container;
    }

    // kind 0: Section slot for a SunTimeline; kind 1: SettingRow with a Function1 label
    public RecomposingMessage(Object payload, long off, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.elapsedSeconds = off;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                SunTimeline timeline = (SunTimeline) this.payload;
                ArrayList slots = timeline.events;
                s.t_2 scope = (s.t_2) p1;
                T.s_2 composer = (T.s_2) p2;
                int intValue = ((Number) p3).intValue();

                x3.j_2.g("$this$Section", scope);
                boolean forceRecompose = true;
                // Drawing is skipped only when bit 4 is set, bit 0 is clear and D() is true. For
                // example, intValue 16 with D() true skips, while 17 always draws.
                if ((intValue & 17) != 16 || !composer.D()) {
                    forceRecompose = false;
                }
                if (!forceRecompose) {
                    NightSummaryUi.HourlyChart(timeline, slots, AlertsScreen.theme.accent, composer, 0, 0);
                    // The caption appears only when selectBest returns a slot, and label picks one
                    // of three plural forms of the word for region.
                    TimeSlot best = timeline.selectBest(slots);
                    composer.a0(-1225026330);
                    if (best != null) {
                        NightSummaryUi.Caption(D0.c_2.j("Найбільше: ", best.label("область", "області", "областей")), AlertsScreen.theme.muted, composer, 0, 0);
                    }
                    composer.p(false);
                    long offSec = this.elapsedSeconds;
                    // The downtime note is built only when elapsedSeconds is at least 30. For
                    // example, 29 gives null and no caption, while 30 gives a note.
                    String note = offSec >= 30
                            ? D0.c_2.k("Сервер не бачив ", AlertParser.formatDuration(offSec), " за добу (перезапуски, збої): хвилини тривоги — лише за решту.")
                            : null;
                    if (note != null) {
                        NightSummaryUi.Caption(note, 0L, composer, 0, 2);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0.p_2 m = (f0.p_2) p1;
                T.s_2 composer = (T.s_2) p2;
                int intValue = ((Number) p3).intValue();
                x3.j_2.g("m", m);
                // If bits 1 and 2 are both clear, bit 2 or bit 1 is set from f(m) so that the
                // later test can see that result. For example, 16 with f(m) false becomes 18, and
                // then D() decides whether to skip.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(m) ? 4 : 2;
                }
                boolean forceRecompose = true;
                if ((intValue & 19) != 18 || !composer.D()) {
                    forceRecompose = false;
                }
                if (!forceRecompose) {
                    // (intValue & 14) keeps bits 1 to 3 of the change bits and ORs them with the
                    // constant 196656 before they go to drawSettingRow.
                    AddressParser.INSTANCE.drawSettingRow(m, "Повідомлено", (String) ((Function1) this.payload).invoke(this.elapsedSeconds), D0.c_2.j("о ", AlertsComposablesKt.formatTimestamp(null, this.elapsedSeconds)), null, composer, (intValue & 14) | 196656, 16);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean isDragged = ((Boolean) p1).booleanValue();
                T.s_2 composer = (T.s_2) p2;
                int intValue = ((Number) p3).intValue();
                R.s_2 container = (R.s_2) this.payload;

                // Works like the kind 1 step, except that g(isDragged) chooses bit 2 or bit 1 when
                // neither is set yet.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(isDragged) ? 4 : 2;
                }
                // The outcome of R(...), given bit 0 and whether bits 0, 1 and 4 differ from 18,
                // decides between drawing and U().
                if (composer.R(intValue & 1, (intValue & 19) != 18)) {
                    if (isDragged) {
                        composer.a0(-499784343);
                        float width = R.l_2.a_3;
                        P.s0_2.a(androidx.compose.foundation.layout.d_2.l(f0.m_2.a, R.l_2.c), this.elapsedSeconds, width, 0L, 0, 0.0f, composer, 390);
                        composer.p(false);
                    } else {
                        composer.a0(-499540745);
                        boolean changed = composer.f(container);
                        Object rem = composer.O();
                        // A new R.g_2 wrapping the container is built and stored with k0 only when
                        // f(container) reports true or O() returns T.n_2.a. Otherwise the object
                        // returned by O() is reused.
                        if (changed || rem == T.n_2.a) {
                            rem = new R.g_2(container);
                            composer.k0(rem);
                        }
                        R.l_2.a((Q.w_2) rem, this.elapsedSeconds, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

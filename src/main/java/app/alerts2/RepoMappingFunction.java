/*
 * One-argument mapping function with thirty branches, kinds 0–28 plus a default, each a small
 * conversion used around the alert screens. They cover sort and grouping keys, text formatting,
 * extracting fields from entries, semantics setup and building a transition. Some branches are
 * setters that update a setting's state and persist it, or pass a quiet-hours value on. Each
 * branch casts its argument to the type it expects, and most return either a derived value or
 * Unit.
 */
package app.alerts2;

import android.content.SharedPreferences;
import android.text.Html;
import android.util.Log;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import animation.AnimatedContentScope;
import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.Slide;
import animation.TransitionData;
import animation.Transitions;
import animationcore.AnimationSpecs;
import animationcore.SpringSpec;
import animationcore.TweenSpec;
import base.Pair;
import base.Unit;
import coroutines.CoroutineBuilders;
import functions.Function1;
import intrinsics.Intrinsics;
import ranges.SchedulingStrategy;
import ranges.TextRange;
import regex.MatchResult;
import semantics.Dispatcher;
import semantics.SemanticsSetters;
import ua.calleza.MonitorService;
import util.FunctionAdapter;
import util.Strings;

public final class RepoMappingFunction implements Function1 {
    public final int kind;

    public RepoMappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean slideForward = true;
        switch (kind) {
            case 0: {
                MatchResult it = (MatchResult) obj;
                Intrinsics.checkParameter("it", it);
                // True when the whole matched text, lowercased with Locale.ROOT so the device
                // locale has no effect, is in AddressParser.NAMED_SET.
                Set set = AddressParser.NAMED_SET;
                String value = it.getValue().toLowerCase(Locale.ROOT);
                Intrinsics.checkExpression("toLowerCase(...)", value);
                return set.contains(value);
            }
            case 1: {
                Pair pair = (Pair) obj;
                Intrinsics.checkParameter("it", pair);
                return ((TextRange) pair.first).end;
            }
            case 2: {
                Pair pair = (Pair) obj;
                Intrinsics.checkParameter("it", pair);
                // Negating the start lets an ascending sort on this key put later starts first:
                // starts 3 and 7 become -3 and -7, so 7 comes first.
                return -((TextRange) pair.first).start;
            }
            case 3: {
                Match match = (Match) obj;
                Intrinsics.checkParameter("it", match);
                return match.timestamp;
            }
            case 4: {
                Match match = (Match) obj;
                Intrinsics.checkParameter("it", match);
                Integer priority = match.priority;
                // A missing priority maps to Integer.MAX_VALUE, so an ascending order on this key
                // puts items without a priority after every item that has one.
                return priority == null ? Integer.valueOf(Integer.MAX_VALUE) : priority;
            }
            case 5: {
                SchedulingStrategy range = (SchedulingStrategy) obj;
                Intrinsics.checkParameter("it", range);
                return Strings.joinWith(Formats.formatTime(range.start), "\u2013", Formats.formatTime(range.end));
            }
            case 6: {
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkParameter("it", date);
                // minusDays handles month and year boundaries, so 1 March becomes the last day of
                // February.
                return date.minusDays(1L);
            }
            case 7:
                // Kinds 7 and 8 only accept their argument; the null check in kind 7 is the only
                // effect either has.
                Intrinsics.checkParameter("it", (FeedMessage) obj);
                return Unit.INSTANCE;
            case 8: {
                Marker marker = (Marker) obj;
                return Unit.INSTANCE;
            }
            case 9: {
                Long value = (Long) obj;
                value.longValue();
                return value;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkParameter("it", text);
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY. The markup is parsed and only its plain
                // text is kept.
                return Html.fromHtml(text, 0).toString();
            }
            case 11: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkParameter("it", error);
                // The error is logged at warning level under the tag "Repo" and goes no further.
                Log.w("Repo", error);
                return Unit.INSTANCE;
            }
            case 12: {
                // 1 when no area of the entry is red, 0 otherwise.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkParameter("e", entry);
                Iterable iterable = (Iterable) entry.getValue();
                // An empty collection counts as having no red area and returns 1 without
                // iterating. The loop stops at the first red area.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return 1;
                }
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((AlertArea) iterator.next()).level, "red")) {
                        return 0;
                    }
                }
                return 1;
            }
            case 13: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkParameter("e", entry);
                // Finds the smallest since value among the entry's areas. An empty list throws
                // NoSuchElementException, and a null since makes compareTo throw
                // NullPointerException.
                Iterator iterator = ((Iterable) entry.getValue()).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Long earliest = ((AlertArea) iterator.next()).since;
                while (iterator.hasNext()) {
                    Long since = ((AlertArea) iterator.next()).since;
                    if (earliest.compareTo(since) > 0) {
                        earliest = since;
                    }
                }
                return earliest;
            }
            case 14: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkParameter("it", entry);
                return entry.getKey();
            }
            case 15: {
                Dispatcher receiver = (Dispatcher) obj;
                Intrinsics.checkParameter("$this$semantics", receiver);
                SemanticsSetters.setRole(receiver, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                Pair pair = (Pair) obj;
                Intrinsics.checkParameter("it", pair);
                String str = ((Threat) pair.first).kind.label;
                Number number = (Number) pair.second;
                // Distances under 1.0 give the phrase "у районі" instead of a number; others are
                // truncated toward zero, so 12.8 becomes "12 км".
                return Strings.joinWith(str, " ",
                        number.doubleValue() < 1.0 ? "у районі" : (int) number.doubleValue() + " км");
            }
            case 17: {
                Dispatcher receiver = (Dispatcher) obj;
                Intrinsics.checkParameter("$this$semantics", receiver);
                SemanticsSetters.setContentDescription(receiver, "Повітряні сили");
                return Unit.INSTANCE;
            }
            case 18: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                // The in-memory state is set first, then persisted with apply, which writes
                // asynchronously. If AppSettings.prefs was never set, throwUninitialized reports
                // "sp", and the throw null after it is not reached. Kinds 23 and 24 follow the
                // same pattern for their own keys.
                AppSettings settings = AppSettings.instance;
                AppSettings.voiceAi.setValue(value);
                SharedPreferences sharedPreferences = AppSettings.prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("voiceAi", enabled).apply();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitialized("sp");
                throw null;
            }
            case 19:
                Intrinsics.checkParameter("$this$semantics", (Dispatcher) obj);
                return Unit.INSTANCE;
            case 20: {
                AlertArea area = (AlertArea) obj;
                Intrinsics.checkParameter("it", area);
                return area.name;
            }
            case 21: {
                FeedMessage entry = (FeedMessage) obj;
                Intrinsics.checkParameter("it", entry);
                return entry.id;
            }
            case 22: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Intrinsics.checkParameter("$this$AnimatedContent", scope);
                // The slide is forward unless the target is Section.MAIN. forward is passed to
                // ContentTransitionFunction kind 2, which turns an offset into plus or minus a
                // quarter of it. Fade-in and slide both take 220 ms, and the old content fades out
                // in 160 ms.
                boolean forward = scope.getTargetState() == Section.MAIN ? false : slideForward;
                TweenSpec slideSpec = AnimationSpecs.tween(220, 6, null);
                ContentTransitionFunction offset = new ContentTransitionFunction(2, forward);
                FunctionAdapter slideOffset = new FunctionAdapter(21, offset);
                SpringSpec defaultSpring = Transitions.defaultSpring;
                EnterTransition enter = new EnterTransition(new TransitionData(null, new Slide(slideOffset, slideSpec), null, null, null, 61))
                        .plus(Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2));
                ExitTransition exit = Transitions.fadeOut(AnimationSpecs.tween(160, 6, null), 2);
                int animationFlag = androidx.compose.animation.a_2.b;
                return new ContentTransform(enter, exit);
            }
            case 23: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                AppSettings settings = AppSettings.instance;
                AppSettings.simple.setValue(value);
                SharedPreferences sharedPreferences2 = AppSettings.prefs;
                if (sharedPreferences2 != null) {
                    sharedPreferences2.edit().putBoolean("simple", enabled).apply();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitialized("sp");
                throw null;
            }
            case 24: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                AppSettings settings = AppSettings.instance;
                AppSettings.statusShade.setValue(value);
                SharedPreferences sharedPreferences3 = AppSettings.prefs;
                if (sharedPreferences3 != null) {
                    sharedPreferences3.edit().putBoolean("statusShade", enabled).apply();
                    // After persisting, a running MonitorService launches ServiceStartCoroutine in
                    // its own scope. With no instance, nothing further happens.
                    Object lock = MonitorService.lock;
                    MonitorService monitorService = MonitorService.instance;
                    if (monitorService != null) {
                        CoroutineBuilders.launch(monitorService.scope, null, new ServiceStartCoroutine(monitorService, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitialized("sp");
                throw null;
            }
            case 25:
                // Kinds 25–27 each pass one value to AppSettings.setQuietHours$default: the
                // Boolean here, and the Integer in the second position for kind 26 and the first
                // for kind 27.
                AppSettings.setQuietHours$default(0, 0, 6, (Boolean) obj);
                return Unit.INSTANCE;
            case 26:
                AppSettings.setQuietHours$default(0, (Integer) obj, 2, true);
                return Unit.INSTANCE;
            case 27:
                AppSettings.setQuietHours$default((Integer) obj, 0, 4, true);
                return Unit.INSTANCE;
            case 28: {
                Shelter shelter = (Shelter) obj;
                Intrinsics.checkParameter("it", shelter);
                // A shelter given on its own is paired with a null distance. The default branch
                // takes the shelter and distance from the d and e fields of j3.g_2 and converts
                // the number to Double.
                return new core.Pair(shelter, null);
            }
            default: {
                j3.g_2 pair = (j3.g_2) obj;
                Intrinsics.checkParameter("<destruct>", pair);
                Shelter shelter2 = (Shelter) pair.d;
                Double distance = ((Number) pair.e).doubleValue();
                return new core.Pair(shelter2, distance);
            }
        }
    }
}

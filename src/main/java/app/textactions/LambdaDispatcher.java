/*
 * Packs many small one-argument functions into one class: the id given at construction picks a
 * switch branch in invoke, and that branch casts its argument to the type it expects. The branches
 * filter PROCESS_TEXT activities, draw on a canvas, persist two boolean settings, set up
 * semantics, read fields, step numbers and format bytes. Each branch returns either a value or
 * Unit, and an argument of the wrong type fails with ClassCastException.
 */
package app.textactions;

import E3.k_2;

import app.alerts2.AddressParser;
import app.alerts2.AlertMonitor;
import app.alerts2.AlertsComposablesKt;
import app.alerts2.AlertsScreen;
import app.alerts2.AppSettings;
import app.alerts2.Detection;
import app.alerts2.Dimens2;
import app.alerts2.EventRecord;
import app.alerts2.Place;
import app.alerts2.SpacingValues;
import app.alerts2.TargetPoint;

import F3.g_2;

import L0.l_2;
import L0.w_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m0.E_2;
import m0.p_2;

import o0.h_2;

import x3.j_2;

public final class LambdaDispatcher implements functions.Function1 {
    /**
     * Fixed for the life of the instance; an id above 28 reaches the default branch, which expects
     * an l_2 argument.
     */
    public final int lambdaId;

    public LambdaDispatcher(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        // Serves as the loop counter in case 0 and stays 0 in every other branch.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Context context = (Context) obj;
                // The action and the MIME type here must match what the launcher sends, or a
                // listed activity might not accept the intent it later receives.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (; index < size; index++) {
                    Object candidate = queryIntentActivities.get(index);
                    ResolveInfo resolveInfo = (ResolveInfo) candidate;
                    // Activities of other apps are offered only when exported and their permission is held
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // A return value of 0 from checkSelfPermission means the permission is
                        // granted, so only a declared permission that is not held excludes the
                        // activity.
                        if (!activityInfo.exported || (activityInfo.permission != null && context.checkSelfPermission(activityInfo.permission) != 0)) {
                            continue;
                        }
                    }
                    arrayList.add(candidate);
                }
                // Order follows the package manager's result, and that order becomes the menu
                // order; an empty list makes the menu add nothing.
                return arrayList;
            }
            case 1: {
                k_2 source = (k_2) obj;
                j_2.g("it", source);
                return source.iterator();
            }
            case 2: {
                String str = (String) obj;
                j_2.d(str);
                return str;
            }
            case 3: {
                g_2 match = (g_2) obj;
                j_2.g("it", match);
                // Text that does not parse as a float throws NumberFormatException here instead of
                // returning a value.
                return Float.valueOf(Float.parseFloat(match.d()));
            }
            case 4: {
                int intValue = ((Integer) obj).intValue();
                // Emits a text fragment that starts with the number; below 9 the factor is the
                // case expression, from 9 up it is plain get f. For an input of 10 the multiplier
                // is 1 << 10 = 1024.
                return intValue + ",[\"*\"," + (intValue < 9 ? "[\"case\",[\"any\",[\"coalesce\",[\"get\",\"sel\"],false],[\"coalesce\",[\"get\",\"near\"],false]],[\"get\",\"f\"],0]" : "[\"get\",\"f\"]") + ",[\"min\",1,[\"max\",0,[\"/\",[\"-\",[\"*\",[\"get\",\"k0\"]," + (1 << intValue) + "],22],14]]]]";
            }
            case 5: {
                o0.d_2 drawScope = (o0.d_2) obj;
                j_2.g("$this$Canvas", drawScope);
                long color = E_2.d(4294942474L);
                // The same colour is drawn twice: first at 0.05 alpha with no stroke, then at 0.25
                // alpha with an h_2 built from one dp converted by F.
                o0.d_2.l(drawScope, p_2.c(color, 0.05f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, 0.0f, null, 126);
                o0.d_2.l(drawScope, p_2.c(color, 0.25f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, 0.0f, new h_2(drawScope.F(SpacingValues.ONE_DP_PX), 0.0f, 0, 0, null, 30), 110);
                return unit;
            }
            case 6: {
                o0.d_2 drawScope = (o0.d_2) obj;
                j_2.g("$this$Canvas", drawScope);
                long accent = AlertsScreen.theme.accent;
                float gap = AlertsComposablesKt.gapTiny;
                o0.d_2.l(drawScope, accent, drawScope.F(gap), 0L, 0.0f, null, 124);
                // The background pass uses 0.42 times the converted gap, so the accent from the
                // first call stays visible around it.
                o0.d_2.l(drawScope, AlertsScreen.theme.background, 0.42f * drawScope.F(gap), 0L, 0.0f, null, 124);
                return unit;
            }
            case 7: {
                o0.d_2 drawScope = (o0.d_2) obj;
                j_2.g("$this$Canvas", drawScope);
                o0.d_2.l(drawScope, AlertsScreen.theme.highlight, drawScope.F(AlertsComposablesKt.gapSmall), 0L, 0.0f, null, 124);
                // The second call reuses the converted small gap but adds an h_2 built from two
                // dp, over the highlight drawn first.
                o0.d_2.l(drawScope, E_2.d(4294942474L), drawScope.F(AlertsComposablesKt.gapSmall), 0L, 0.0f, new h_2(drawScope.F(SpacingValues.TWO_DP), 0.0f, 0, 0, null, 30), 108);
                return unit;
            }
            case 8: {
                o0.d_2 drawScope = (o0.d_2) obj;
                j_2.g("$this$Canvas", drawScope);
                // Offsets are packed with x in the high and y in the low 32 bits
                o0.d_2.Q(drawScope, AlertsScreen.theme.outline, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2) & 4294967295L) | (((long) Float.floatToRawIntBits(2.0f)) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 2) & 4294967295L) | (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - 2.0f)) << 32), drawScope.F(SpacingValues.TWO_DP), 1, new m0.h_2(new DashPathEffect(new float[]{drawScope.F(Dimens2.dashOn), drawScope.F(Dimens2.dashOff)}, 0.0f)), 448);
                return unit;
            }
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettings appSettings = AppSettings.instance;
                // The observable value changes first and the preference write follows, so the UI
                // updates even though apply writes asynchronously.
                AppSettings.wake.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences sharedPreferences = AppSettings.prefs;
                // AppSettings.prefs must be assigned before either toggle runs; otherwise the
                // branch ends in a throw and nothing is saved.
                if (sharedPreferences == null) {
                    j_2.l("sp");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("wake", booleanValue).apply();
                return unit;
            }
            case 10: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppSettings appSettings = AppSettings.instance;
                AppSettings.voice.setValue(Boolean.valueOf(booleanValue));
                SharedPreferences sharedPreferences = AppSettings.prefs;
                if (sharedPreferences == null) {
                    j_2.l("sp");
                    throw null;
                }
                sharedPreferences.edit().putBoolean("voice", booleanValue).apply();
                return unit;
            }
            case 11:
                w_2.b((l_2) obj);
                return unit;
            case 12:
                w_2.b((l_2) obj);
                return unit;
            case 13:
                // The Ukrainian word for Close is passed as the text argument.
                w_2.c((l_2) obj, "Закрити");
                return unit;
            case 14:
                j_2.g("$this$semantics", (l_2) obj);
                return unit;
            case 15:
                w_2.b((l_2) obj);
                return unit;
            case 16:
                w_2.b((l_2) obj);
                return unit;
            case 17: {
                EventRecord eventRecord = (EventRecord) obj;
                j_2.g("it", eventRecord);
                // True when attachedAt does not exceed known; because index is 0, a false
                // comparison stays false.
                boolean result = eventRecord.attachedAt <= eventRecord.known;
                if (!result) {
                    result = index != 0;
                }
                return Boolean.valueOf(result);
            }
            case 18: {
                EventRecord eventRecord = (EventRecord) obj;
                j_2.g("it", eventRecord);
                return eventRecord.known;
            }
            case 19:
                j_2.g("it", (Detection) obj);
                return Boolean.FALSE;
            case 20: {
                ((Integer) obj).intValue();
                AddressParser addressParser = AlertMonitor.jsonParser;
                return unit;
            }
            case 21: {
                Place place = (Place) obj;
                j_2.g("x", place);
                return place.displayName();
            }
            case 22:
                // Cases 22 and 23 shift by a step of 10 in opposite directions, so 5.0 becomes
                // 15.0 or -5.0.
                return Double.valueOf(((Double) obj).doubleValue() + 10.0d);
            case 23:
                return Double.valueOf(((Double) obj).doubleValue() - 10.0d);
            case 24: {
                // Zero counts as non-negative, so 0.0 gives true and -0.1 gives false.
                boolean result = ((Double) obj).doubleValue() >= 0.0d;
                if (!result) {
                    result = index != 0;
                }
                return Boolean.valueOf(result);
            }
            case 25: {
                j3.g_2 pair = (j3.g_2) obj;
                j_2.g("it", pair);
                return (CharSequence) pair.d;
            }
            case 26: {
                TargetPoint targetPoint = (TargetPoint) obj;
                j_2.g("it", targetPoint);
                return targetPoint.name;
            }
            case 27: {
                j3.g_2 pair = (j3.g_2) obj;
                j_2.g("it", pair);
                return (CharSequence) pair.d;
            }
            case 28:
                // Formatter treats a negative Byte as unsigned, so (byte) -1 becomes ff and 10
                // becomes 0a; the result is always two digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            default:
                j_2.g("$this$clearAndSetSemantics", (l_2) obj);
                return unit;
        }
    }
}

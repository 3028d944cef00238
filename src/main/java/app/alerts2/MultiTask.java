/*
 * Packs nine small coroutine bodies into one class, chosen by kind, with argument holding the
 * single value each body needs. f rebuilds a task for the given continuation through n and runs p
 * once; kinds 0, 3 and 6 return p's result, and the others return unit. p either computes a value
 * (a GeoJSON string, loaded geo data or a text classification session) or performs a side effect
 * such as scheduling an upload, updating a state holder or showing something.
 */
package app.alerts2;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONObject;

import ua.calleza.MainActivity;

public final class MultiTask extends p3.i_2 implements w3.e_2 {
    public final int kind;
    /**
     * Its type depends on kind and matches the casts in n and p; the constructor does not check
     * it.
     */
    public final Object argument;

    public MultiTask(Object argument, n3.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        H3.u_2 scope = (H3.u_2) obj;
        n3.c_2 continuation = (n3.c_2) obj2;
        switch (kind) {
            case 0:
                // Returns p's value, here the GeoJSON string, to the caller.
                return ((MultiTask) n(scope, continuation)).p(j3.n_2.a);
            case 1:
                {
                    MultiTask task = (MultiTask) n(scope, continuation);
                    kotlin.Unit unit = j3.n_2.a;
                    task.p(unit);
                    return unit;
                }
            case 2:
                {
                    MultiTask task = (MultiTask) n(scope, continuation);
                    kotlin.Unit unit = j3.n_2.a;
                    task.p(unit);
                    return unit;
                }
            case 3:
                return ((MultiTask) n(scope, continuation)).p(j3.n_2.a);
            case 4:
                {
                    MultiTask task = (MultiTask) n(scope, continuation);
                    kotlin.Unit unit = j3.n_2.a;
                    task.p(unit);
                    return unit;
                }
            case 5:
                {
                    MultiTask task = (MultiTask) n(scope, continuation);
                    kotlin.Unit unit = j3.n_2.a;
                    task.p(unit);
                    return unit;
                }
            case 6:
                return ((MultiTask) n(scope, continuation)).p(j3.n_2.a);
            case 7:
                {
                    MultiTask task = (MultiTask) n(scope, continuation);
                    kotlin.Unit unit = j3.n_2.a;
                    task.p(unit);
                    return unit;
                }
            default:
                {
                    MultiTask task = (MultiTask) n(scope, continuation);
                    kotlin.Unit unit = j3.n_2.a;
                    task.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final n3.c_2 n(Object obj, n3.c_2 continuation) {
        // Recreates a task with the same kind and argument, casting argument to the type that kind
        // expects; any kind above 7 becomes kind 8.
        switch (kind) {
            case 0:
                return new MultiTask((List) argument, continuation, 0);
            case 1:
                return new MultiTask((w3.c_2) argument, continuation, 1);
            case 2:
                return new MultiTask((w3.a_2) argument, continuation, 2);
            case 3:
                return new MultiTask((MainActivity) argument, continuation, 3);
            case 4:
                return new MultiTask((T.a0_2) argument, continuation, 4);
            case 5:
                return new MultiTask((LatLon) argument, continuation, 5);
            case 6:
                return new MultiTask((K.p_2) argument, continuation, 6);
            case 7:
                return new MultiTask((P.B1_2) argument, continuation, 7);
            default:
                return new MultiTask((e1.u_2) argument, continuation, 8);
        }
    }

    @Override
    public final Object p(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = j3.n_2.a;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    g4.b_2.A(obj);
                    Iterable reports = (List) argument;
                    // A null list is replaced by k3.u_2.d before iteration; an empty list yields
                    // {"type":"FeatureCollection","features":[]}.
                    Iterable iterable = reports == null ? k3.u_2.d : reports;
                    F3.i_2 regex = TextPatterns.regex;
                    // Builds a GeoJSON FeatureCollection with one point per report
                    StringBuilder sb = new StringBuilder("{\"type\":\"FeatureCollection\",\"features\":[");
                    int index = 0;
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            z3.b_2.X();
                            throw null;
                        }
                        Shelter alertReport = (Shelter) element;
                        // Puts a comma before every feature except the first, which keeps the
                        // array valid JSON.
                        if (index > 0) {
                            sb.append(',');
                        }
                        // JSONObject.quote wraps the id in quotes and escapes it, so any id text
                        // stays valid JSON.
                        String quotedId = JSONObject.quote(alertReport.shelterId);
                        String typeName = alertReport.type.name();
                        int limitedFlag = alertReport.limited ? 1 : 0;
                        StringBuilder featureBuilder = new StringBuilder("{\"type\":\"Feature\",\"properties\":{\"id\":");
                        featureBuilder.append(quotedId);
                        // The img property is sh-, the type's enum name, a dash, and 1 or 0 for
                        // limited; a limited shelter of type X gives "sh-X-1".
                        featureBuilder.append(",\"img\":\"sh-");
                        featureBuilder.append(typeName);
                        featureBuilder.append('-');
                        featureBuilder.append(limitedFlag);
                        featureBuilder.append("\"},");
                        sb.append(featureBuilder.toString());
                        StringBuilder geometryBuilder = new StringBuilder("\"geometry\":{\"type\":\"Point\",\"coordinates\":[");
                        // Longitude comes before latitude, the order GeoJSON coordinates use.
                        geometryBuilder.append(alertReport.lon);
                        geometryBuilder.append(',');
                        geometryBuilder.append(alertReport.lat);
                        geometryBuilder.append("]}}");
                        sb.append(geometryBuilder.toString());
                        index = nextIndex;
                    }
                    return sb.append("]}").toString();
                }
            case 1:
                {
                    g4.b_2.A(obj);
                    AppRepository repository = AppRepository.instance;
                    AppRepository.scheduleUpload((w3.c_2) argument);
                    return unit;
                }
            case 2:
                {
                    g4.b_2.A(obj);
                    AppRepository repository = AppRepository.instance;
                    // The callback runs only when getFamily returns a non-null value.
                    if (AppRepository.getFamily() != null) {
                        ((w3.a_2) argument).a();
                    }
                    return unit;
                }
            case 3:
                {
                    g4.b_2.A(obj);
                    AppStyle style = AppStyle.INSTANCE;
                    // The loaded data becomes the task's result, which f returns for kind 3.
                    return AlertUtils.loadGeoData((MainActivity) argument);
                }
            case 4:
                {
                    g4.b_2.A(obj);
                    T.a0_2 state = (T.a0_2) argument;
                    DateTimeFormatter dateFormatter = DateFormats.formatter;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    g4.b_2.A(obj);
                    LatLon coordinate = (LatLon) argument;
                    // Stores the coordinate in the shared AppSettings.errorState holder.
                    AppSettings.errorState.setValue(coordinate);
                    return unit;
                }
            case 6:
                {
                    g4.b_2.A(obj);
                    K.p_2 classifierHolder = (K.p_2) argument;
                    Context context = classifierHolder.b;
                    K.t_2 widgetKind = classifierHolder.c;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    // The widget kind's ordinal picks the type string: 0 gives "edittext", 1 gives
                    // "textview", and any other ordinal throws D2.n_2.
                    int ordinal = widgetKind.ordinal();
                    String widgetType;
                    if (ordinal == 0) {
                        widgetType = "edittext";
                    } else if (ordinal == 1) {
                        widgetType = "textview";
                    } else {
                        throw new D2.n_2();
                    }
                    // The context pairs the app's package name with that widget type.
                    TextClassificationContext textClassificationContext = new TextClassificationContext.Builder(context.getPackageName(), widgetType).build();
                    // The new session is stored in the holder's f field and also returned, and f
                    // passes it back for kind 6.
                    return classifierHolder.f = textClassificationManager.createTextClassificationSession(textClassificationContext);
                }
            case 7:
                g4.b_2.A(obj);
                ((P.B1_2) argument).a();
                return unit;
            default:
                g4.b_2.A(obj);
                ((e1.u_2) argument).show();
                return unit;
        }
    }
}

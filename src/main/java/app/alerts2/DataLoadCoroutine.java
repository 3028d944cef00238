/*
 * Runs one of three suspendable jobs chosen by switchId, with first to fourth holding that job's
 * inputs. With switchId 0 it sends an authenticated HTTP call to the configured server and yields
 * an ApiResponse or null. With switchId 1 it matches the pending threat id from IntentRouter
 * against the app's threat list and updates four UI states. With any other value it hands two
 * blocks to H3.x_2.t. Each call of f first asks n for a fresh instance bound to the given receiver
 * and continuation, then runs p on that instance.
 */
package app.alerts2;

import java.io.Serializable;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DataLoadCoroutine extends p3.i_2 implements w3.e_2 {
    public final int switchId;
    /**
     * For switchId 1 this is the T.a0_2 holding the AppState, given at construction. For the other
     * switchIds, n sets it to the scope value after construction.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the switchId 1 job; n passes all five states again to each new instance it creates.
     */
    public DataLoadCoroutine(T.a0_2 receiver, T.a0_2 first, T.a0_2 second, T.a0_2 third, T.a0_2 fourth, n3.c_2 continuation) {
        super(2, continuation);
        this.switchId = 1;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        int switchId = this.switchId;
        H3.u_2 scope = (H3.u_2) scopeArg;
        n3.c_2 continuation = (n3.c_2) continuationArg;
        switch (switchId) {
            case 0:
                return ((DataLoadCoroutine) n(scope, continuation)).p(j3.n_2.a);
            // Unlike the other cases, switchId 1 ignores what p returns and always yields the unit
            // value.
            case 1:
                {
                    DataLoadCoroutine coroutine = (DataLoadCoroutine) n(scope, continuation);
                    Object unit = j3.n_2.a;
                    coroutine.p(unit);
                    return unit;
                }
            default:
                return ((DataLoadCoroutine) n(scope, continuation)).p(j3.n_2.a);
        }
    }

    @Override
    public final n3.c_2 n(Object value, n3.c_2 continuation) {
        // For switchId 0 and for other values, the given value is stored in receiver; switchId 1
        // ignores value and carries the existing receiver over.
        switch (switchId) {
            case 0:
                {
                    DataLoadCoroutine coroutine = new DataLoadCoroutine((JSONObject) first, (String) second, (String) third, (String) fourth, continuation, 0);
                    coroutine.receiver = value;
                    return coroutine;
                }
            case 1:
                return new DataLoadCoroutine((T.a0_2) this.receiver, (T.a0_2) first, (T.a0_2) second, (T.a0_2) third, (T.a0_2) fourth, continuation);
            default:
                {
                    DataLoadCoroutine coroutine = new DataLoadCoroutine((w.f_2) first, (D0.m0_2) second, (D0.M) third, (w3.a_2) fourth, continuation, 2);
                    coroutine.receiver = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object p(Object result) {
        int switchId = this.switchId;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object output = null;
        switch (switchId) {
            case 0:
                {
                    // API call: first = JSON body, second = HTTP method, third = path, fourth = device id
                    g4.b_2.A(result);
                    H3.u_2 scope = (H3.u_2) this.receiver;
                    String server = AppPrefs.getServer();
                    // An empty server setting skips the request entirely, and null is returned.
                    if (server.length() != 0) {
                        JSONObject body = (JSONObject) first;
                        String method = (String) second;
                        String path = (String) third;
                        String deviceId = (String) fourth;
                        Object response;
                        done: {
                            Throwable error;
                            failed: {
                                Q3.w_2 httpResponse;
                                try {
                                    String json;
                                    K.i_2 requestBody;
                                    // A non-null JSON object is sent as its string with the
                                    // application/json type. Without one, POST and PUT still get a
                                    // zero-length body built from an empty byte array, and every
                                    // other method gets no body.
                                    if (body != null && (json = body.toString()) != null) {
                                        Pattern mediaTypePattern = Q3.r_2.c;
                                        requestBody = z3.b_2.p(json, p2.a_2.u("application/json"));
                                    } else if (!x3.j_2.c(method, "POST") && !x3.j_2.c(method, "PUT")) {
                                        requestBody = null;
                                    } else {
                                        byte[] bytes = new byte[0];
                                        long zero = 0;
                                        R3.b_2.c(zero, zero, zero);
                                        requestBody = new K.i_2(null, 0, bytes, 2);
                                    }
                                    D2.w_2 builder = new D2.w_2();
                                    // With server S and path "threats", the URL is S +
                                    // "/api/v1/threats"; path is appended exactly as given.
                                    builder.y(server + "/api/v1/" + path);
                                    builder.v(method, requestBody);
                                    // The bearer token is read from AppPrefs.serverKey on every
                                    // call. The device header is added only when fourth is
                                    // non-null.
                                    builder.s("Authorization", "Bearer " + (String) AppPrefs.serverKey.getValue());
                                    if (deviceId != null) {
                                        builder.s("X-Calleza-Device", deviceId);
                                    }
                                    HttpRequest request = builder.l();
                                    Q3.t_2 client = Network.client;
                                    client.getClass();
                                    // Any throwable from building or executing the request jumps
                                    // to the failed block and becomes the recorded error.
                                    httpResponse = new U3.i_2(client, request, false).f();
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                try {
                                    Q3.x_2 responseBody;
                                    String text;
                                    String retryAfter;
                                    // ApiResponse receives three values. The first is the status
                                    // field g. The second is the body text, or "" when there is no
                                    // body or h() yields null. The third is the Retry-After header
                                    // parsed by F3.r_2.Q, or null when the header is absent.
                                    response = new ApiResponse(httpResponse.g, text = (text = (responseBody = httpResponse.j) != null ? responseBody.h() : null) == null ? "" : text,
                                            (retryAfter = Q3.w_2.b(httpResponse, "Retry-After")) != null ? F3.r_2.Q(retryAfter) : null);
                                } catch (Throwable e1) {
                                    // If building the ApiResponse throws, the response and that
                                    // error are passed to z2.j_2.d before the error is rethrown
                                    // and recorded as the failure.
                                    try {
                                        throw e1;
                                    } catch (Throwable e2) {
                                        try {
                                            z2.j_2.d(httpResponse, e1);
                                            throw e2;
                                        } catch (Throwable e3) {
                                            error = e3;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    // The response is closed only after the body was read. A
                                    // throwing close replaces the already built ApiResponse with a
                                    // failure.
                                    httpResponse.close();
                                    break done;
                                } catch (Throwable e1) {
                                    error = e1;
                                }
                            }
                            // Every caught error is passed to g4.b_2.j, and a result that is a
                            // j3.i_2 leaves output null.
                            response = g4.b_2.j(error);
                        }
                        if (!(response instanceof j3.i_2)) {
                            output = response;
                        }
                    }
                    return output;
                }
            case 1:
                {
                    // The first search matches the exact id, so a threat whose id equals the
                    // pending value wins over one that only matches after F3.k_2.j0.
                    T.U0_2 stateHolder = (T.a0_2) this.receiver;
                    g4.b_2.A(result);
                    String value = (String) IntentRouter.threatState.getValue();
                    if (value != null) {
                        ThemeColors theme = AlertsScreen.theme;
                        Iterator iterator = ((AppState) stateHolder.getValue()).threats.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!x3.j_2.c(((Threat) candidate).id, value));
                        Threat threat = (Threat) candidate;
                        if (threat == null) {
                            // fall back to matching the part before '>'
                            Iterator iterator1 = ((AppState) stateHolder.getValue()).threats.iterator();
                            while (true) {
                                Object next;
                                if (iterator1.hasNext()) {
                                    next = iterator1.next();
                                    // Both ids go through F3.k_2.j0 with ">", and the first threat
                                    // whose result equals the pending value's result is taken.
                                    if (!F3.k_2.j0(((Threat) next).id, ">").equals(F3.k_2.j0(value, ">"))) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                threat = (Threat) next;
                                break;
                            }
                        }
                        // The pending id is consumed only when a threat was found or the link is
                        // ConnectionState.LIVE. Otherwise threatState keeps its value and none of
                        // the four states change.
                        if (threat != null || ((AppState) stateHolder.getValue()).link == ConnectionState.LIVE) {
                            IntentRouter.threatState.setValue(null);
                            AlertsScreen.setExpanded((T.a0_2) first, true);
                            ((T.a0_2) second).setValue(ShelterType.MAP);
                            AlertsScreen.setVisible((T.a0_2) third, false);
                            ((T.a0_2) fourth).setValue(threat != null ? new ThreatOccurrence(threat, null) : output);
                        }
                    }
                    return j3.n_2.a;
                }
            default:
                {
                    g4.b_2.A(result);
                    H3.u_2 scope = (H3.u_2) this.receiver;
                    w.f_2 target;
                    // Both blocks share target taken from first, and the result of the second call
                    // is returned.
                    H3.x_2.t(scope, null, new w.e_2(target = (w.f_2) first, (D0.m0_2) second, (D0.M) third, null), 3);
                    return H3.x_2.t(scope, null, new p.W_2(target, (w3.a_2) fourth, null, 7), 3);
                }
        }
    }

    public DataLoadCoroutine(Object first, Object second, Serializable third, Object fourth, n3.c_2 continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

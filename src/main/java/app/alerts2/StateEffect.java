/*
 * Bundles many unrelated callbacks into one class: caseId picks the behavior, and the four Object
 * fields carry whatever that behavior captured, cast back to concrete types on each call. The
 * cases cover registering a map lifecycle observer, drawing a scaled scene, reading one key of an
 * alerts JSON stream, handling a one-shot location result, drawing a highlighted overlay with an
 * optional pulse, several per-frame animation and scroll steps, and effect setup that returns a
 * disposable object. The typed constructors fix caseId at 6 or 3, while the five-argument one
 * takes it explicitly. g delegates to invoke, and every throwable raised inside invoke, checked or
 * not, leaves through rethrowUnchecked without being wrapped.
 */
package app.alerts2;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class StateEffect implements w3.Function1, w3.c_2 {
    public final int caseId;
    /**
     * What these four fields hold depends on caseId. Each case casts them to the types it needs,
     * so a mismatch between caseId and the stored objects fails with ClassCastException when
     * invoke is called, not at construction.
     */
    public final Object extra;
    public final Object holder;
    public final Object scope;
    public final Object state;

    /**
     * Fixes caseId to 6. The parameter order differs from the general constructor, so state,
     * holder, scope and extra are assigned here by name.
     */
    public StateEffect(T.MutableState state, l.E_2 holder, x3.t_2 scope, H3.u_2 extra) {
        this.caseId = 6;
        this.state = state;
        this.holder = holder;
        this.scope = scope;
        this.extra = extra;
    }

    public StateEffect(Object holder, Object scope, Object state, Object extra, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes caseId to 3: the one-shot flag goes in holder, the message callback in scope, the
     * coordinate callback in extra and the loading state in state.
     */
    public StateEffect(x3.r_2 holder, w3.Function1 scope, w3.Function2 extra, T.MutableState state) {
        this.caseId = 3;
        this.holder = holder;
        this.scope = scope;
        this.extra = extra;
        this.state = state;
    }

    /** The same call as invoke, under the name the w3.c_2 callers use. */
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override // w3.Function1
    public final Object invoke(Object obj) {
        // The try covers every case, so a JSONException from the parsing case, or any other
        // throwable, propagates as it is.
        try {
            switch (this.caseId) {
                case 0:
                    org.maplibre.android.maps.F_2 mapView = (org.maplibre.android.maps.F_2) this.holder;
                    androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.scope;
                    T.MutableState mutableState = (T.MutableState) this.state;
                    MapController mapHolder = (MapController) this.extra;
                    x3.j_2.g("$this$DisposableEffect", (T.DisposableEffectScope) obj);
                    // getClass on a null map view throws NullPointerException here, before any
                    // observer is created or registered.
                    mapView.getClass();
                    MapLifecycleObserver mapLifecycleObserver = new MapLifecycleObserver(0, mapView, mutableState);
                    lifecycle.a(mapLifecycleObserver);
                    // The lifecycle, observer, controller and view are handed to
                    // MapViewDisposable, which becomes the effect's result.
                    return new MapViewDisposable(lifecycle, mapLifecycleObserver, mapHolder, mapView);
                case 1:
                    T.State progress = (T.State) this.holder;
                    MarkerType status = (MarkerType) this.scope;
                    O0.N overlay = (O0.N) this.state;
                    m0.i_2 sceneAsset = (m0.i_2) this.extra;
                    o0.DrawScope drawScope = (o0.DrawScope) obj;
                    x3.j_2.g("$this$Canvas", drawScope);
                    // A non-null progress state takes priority. Without one, the level comes from
                    // k3.z_2.K applied to status and MapScene.defaultLevels. Either way the value
                    // must be a Number.
                    float level = ((Number) (progress != null ? progress.getValue() : k3.z_2.K(status, (Map) MapScene.defaultLevels))).floatValue();
                    // The scene is laid out on a 200 x 150 grid, scaled to fit and centered.
                    float min = Math.min(Float.intBitsToFloat((int) (drawScope.c() >> 32)) / 200.0f, Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) / 150.0f);
                    // drawScope.c() packs the float width in its high 32 bits and the height in
                    // its low 32 bits. margin is the horizontal slack per side in grid units: for
                    // a 400 x 150 canvas, min = min(2, 1) = 1 and margin = 400 / 1 / 2 - 100 =
                    // 100, so translateX is 100 and translateY is 0.
                    float margin = Float.intBitsToFloat((int) (drawScope.c() >> 32)) / min / 2.0f - 100.0f;
                    // The background is painted before the translation, so it covers the whole
                    // canvas rather than only the grid.
                    o0.DrawScope.q0(drawScope, AlertStateUtils.AppColors.sceneBackground, 0L, 0L, 0.0f, 126);
                    float translateX = margin * min;
                    float translateY = (Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - min * 150.0f) / 2.0f;
                    ((g0.m_2) drawScope.I().e).x(translateX, translateY);
                    // The outer finally translates back by the same amounts, so the draw scope
                    // leaves this case as it entered, even if a drawing routine throws.
                    try {
                        A1.t_2 drawContext = drawScope.I();
                        // The value from i() is handed back to w(), and g().l() is matched by
                        // g().j(), in the inner finally. Together they bracket the uniform scale
                        // by min around the status-specific drawing.
                        long checkpoint = drawContext.i();
                        drawContext.g().l();
                        try {
                            ((g0.m_2) drawContext.e).t(min, min, 0L);
                            // Ordinals 0 to 3 select radar, trail, route and border drawing. Trail
                            // and borders also get the scene asset and margin, and any other
                            // ordinal throws D2.n_2.
                            int ordinal = status.ordinal();
                            if (ordinal == 0) {
                                MapScene.drawRadar(drawScope, level);
                            } else if (ordinal == 1) {
                                MapScene.drawTrail(drawScope, level, sceneAsset, margin);
                            } else if (ordinal == 2) {
                                MapScene.drawRoute(drawScope, level);
                            } else {
                                if (ordinal != 3) {
                                    throw new D2.n_2();
                                }
                                MapScene.drawBorders(drawScope, level, sceneAsset, margin);
                            }
                        } finally {
                            drawContext.g().j();
                            drawContext.w(checkpoint);
                        }
                        // drawStatus runs after the inner bracket has closed but while the
                        // translation is still in place, and it receives min explicitly.
                        MapScene.drawStatus(drawScope, status, level, min, overlay);
                    } finally {
                        ((g0.m_2) drawScope.I().e).x(-translateX, -translateY);
                    }
                    return j3.Unit.INSTANCE;
                case 2:
                    // Reads one top-level field of the alerts JSON by its key.
                    JsonCursor cursor = (JsonCursor) this.holder;
                    x3.w_2 sourcesRef = (x3.w_2) this.scope;
                    x3.w_2 generatedAtRef = (x3.w_2) this.state;
                    ArrayList shelters = (ArrayList) this.extra;
                    String str = (String) obj;
                    x3.j_2.g("key", str);
                    // The hash is only a quick pre-check and equals confirms the key. A key that
                    // shares a hash without matching is skipped with readRaw, like any unknown
                    // key.
                    int hashCode = str.hashCode();
                    if (hashCode == -2021876808) {
                        if (str.equals("sources")) {
                            String raw = cursor.readRaw();
                            // The whole sources array is taken as raw text and parsed with
                            // org.json. optString gives an empty string for a missing name, url or
                            // updated field.
                            JSONArray jSONArray = new JSONArray(raw);
                            int length = jSONArray.length();
                            ArrayList sources = new ArrayList(length);
                            for (int index = 0; index < length; index++) {
                                JSONObject jSONObject = jSONArray.getJSONObject(index);
                                String optString = jSONObject.optString("name");
                                x3.j_2.f("optString(...)", optString);
                                String optString2 = jSONObject.optString("url");
                                x3.j_2.f("optString(...)", optString2);
                                String optString3 = jSONObject.optString("updated");
                                x3.j_2.f("optString(...)", optString3);
                                String license;
                                // Only a missing license key falls back to CC BY 4.0; a key that
                                // is present is used as given.
                                if (jSONObject.has("license")) {
                                    license = jSONObject.optString("license");
                                } else {
                                    license = "CC BY 4.0";
                                }
                                x3.j_2.d(license);
                                sources.add(new SourceInfo(optString, optString2, optString3, license));
                            }
                            // Each sources key replaces the list held in sourcesRef rather than
                            // appending to it.
                            sourcesRef.d = sources;
                            return Boolean.TRUE;
                        }
                        cursor.readRaw();
                        return Boolean.TRUE;
                    }
                    if (hashCode == -634331090) {
                        if (str.equals("shelters")) {
                            // Shelters are read in place from the cursor instead of through
                            // readRaw. The E.e_2 instance is built over the cursor and the
                            // shelters list, and its a() is called once per element.
                            E.e_2 readShelter = new E.e_2(19, cursor, shelters);
                            // After expect('['), the position is stepped past the bracket by hand.
                            cursor.expect('[');
                            cursor.position++;
                            // An empty array consumes its ']' and adds nothing. Otherwise a ','
                            // after an element continues the loop and a ']' ends it, so for [a,b]
                            // a() runs twice. Any other character throws
                            // IllegalStateException("bad list").
                            if (cursor.peek() == ']') {
                                cursor.position++;
                            } else {
                                while (true) {
                                    readShelter.a();
                                    char next = cursor.peek();
                                    if (next != ',') {
                                        if (next != ']') {
                                            throw new IllegalStateException("bad list");
                                        }
                                        cursor.position++;
                                        break;
                                    }
                                    cursor.position++;
                                }
                            }
                            return Boolean.TRUE;
                        }
                        cursor.readRaw();
                        return Boolean.TRUE;
                    }
                    if (hashCode == 886733346 && str.equals("generatedAt")) {
                        // The raw value is parsed with JSONTokener, so a quoted string comes back
                        // unescaped. A number, null, object or array stores an empty string
                        // instead.
                        Object nextValue = new JSONTokener(cursor.readRaw()).nextValue();
                        if (!(nextValue instanceof String)) {
                            nextValue = null;
                        }
                        generatedAtRef.d = nextValue != null ? (String) nextValue : "";
                        return Boolean.TRUE;
                    }
                    // Every key, known or not, returns TRUE only after its value has been consumed
                    // from the cursor.
                    cursor.readRaw();
                    return Boolean.TRUE;
                case 3:
                    x3.r_2 handled = (x3.r_2) this.holder;
                    w3.Function1 onMessage = (w3.Function1) this.scope;
                    w3.Function2 onLocated = (w3.Function2) this.extra;
                    T.MutableState loading = (T.MutableState) this.state;
                    LatLon coordinate = (LatLon) obj;
                    // handled makes this run at most once. The first result clears loading and
                    // reports; every later call returns Unit with no effect.
                    if (!handled.d) {
                        handled.d = true;
                        loading.setValue(Boolean.FALSE);
                        // A null coordinate sends a fixed error message. A found coordinate first
                        // sends an empty message, then passes latitude and longitude to onLocated.
                        if (coordinate == null) {
                            onMessage.invoke("Не вдалося визначити місце. Знайдіть місто чи вкажіть дім на карті.");
                        } else {
                            onMessage.invoke("");
                            onLocated.invoke(coordinate.latitude, coordinate.longitude);
                        }
                    }
                    return j3.Unit.INSTANCE;
                case 4:
                    T.State pulse = (T.State) this.holder;
                    T.State bounds = (T.State) this.scope;
                    T.State cornerRadius = (T.State) this.state;
                    T.State highlightAlpha = (T.State) this.extra;
                    o0.DrawScope drawScope2 = (o0.DrawScope) obj;
                    x3.j_2.g("$this$Canvas", drawScope2);
                    // The whole canvas is first covered with the scrim color adjusted through
                    // m0.p_2.c with 0.68. The rounded rectangle in m0.p_2.b is then drawn over it
                    // at bounds.
                    o0.DrawScope.q0(drawScope2, m0.p_2.c(AlertStateUtils.AppColors.scrim, 0.68f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, 126);
                    long baseColor = m0.p_2.b;
                    long topLeft = ((l0.c_2) bounds.getValue()).c();
                    long rectSize = ((l0.c_2) bounds.getValue()).b();
                    float radius = ((Number) cornerRadius.getValue()).floatValue();
                    // The corner radius is packed with the same float in both halves of the long,
                    // giving equal x and y radii.
                    o0.DrawScope.p(drawScope2, baseColor, topLeft, rectSize, (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 0.0f, 112);
                    // The outline, and with it the pulse, is drawn only while highlightAlpha is
                    // above zero.
                    if (((Number) highlightAlpha.getValue()).floatValue() > 0.0f) {
                        long highlight = AlertStateUtils.AppColors.highlight;
                        long topLeft2 = ((l0.c_2) bounds.getValue()).c();
                        long rectSize2 = ((l0.c_2) bounds.getValue()).b();
                        float radius2 = ((Number) cornerRadius.getValue()).floatValue();
                        long radiusPacked = (((long) Float.floatToRawIntBits(radius2)) << 32) | (Float.floatToRawIntBits(radius2) & 4294967295L);
                        float alpha = ((Number) highlightAlpha.getValue()).floatValue();
                        float strokeSize = DefaultSizes.size;
                        float strokeWidth = drawScope2.F(strokeSize);
                        o0.DrawScope.p(drawScope2, highlight, topLeft2, rectSize2, radiusPacked, new o0.Stroke(strokeWidth, 0.0f, 0, 0, null, 30), alpha, 192);
                        if (pulse != null) {
                            // Expanding, fading copy of the highlight around the same center.
                            float pulseValue = ((Number) pulse.getValue()).floatValue();
                            // scale grows from 1 by 0.3 times the l.w_2.a.a value of pulse. For
                            // example, a value of 0.5 gives 1.15, turning a 100 x 40 rect into 115
                            // x 46, and the corner radius is scaled by the same factor.
                            float scale = l.w_2.a.a(pulseValue) * 0.3f + 1.0f;
                            l0.c_2 rect = (l0.c_2) bounds.getValue();
                            float width = (rect.c - rect.a) * scale;
                            l0.c_2 rect2 = (l0.c_2) bounds.getValue();
                            float height = (rect2.d - rect2.b) * scale;
                            long scaledSize = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                            long highlight2 = AlertStateUtils.AppColors.highlight;
                            long center = ((l0.c_2) bounds.getValue()).a();
                            float scaledWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
                            float divisor = 2;
                            float halfHeight = Float.intBitsToFloat((int) (scaledSize & 4294967295L)) / divisor;
                            long halfWidthBits = Float.floatToRawIntBits(scaledWidth / divisor);
                            // The top-left corner is derived through l0.b_2.d from the rect's
                            // center and half the scaled size, with the half-width in the high 32
                            // bits.
                            long topLeft3 = l0.b_2.d(center, (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (halfWidthBits << 32));
                            float radius3 = ((Number) cornerRadius.getValue()).floatValue() * scale;
                            long radiusPacked2 = (((long) Float.floatToRawIntBits(radius3)) << 32) | (Float.floatToRawIntBits(radius3) & 4294967295L);
                            // The pulse fades as it grows: at pulse 0.25 and highlight alpha 1,
                            // the alpha is 0.75 * 0.7 = 0.525, and it reaches 0 when pulse is 1.
                            float fadeAlpha = (1 - pulseValue) * (((Number) highlightAlpha.getValue()).floatValue() * 0.7f);
                            float strokeWidth2 = drawScope2.F(strokeSize);
                            o0.DrawScope.p(drawScope2, highlight2, topLeft3, scaledSize, radiusPacked2, new o0.Stroke(strokeWidth2, 0.0f, 0, 0, null, 30), fadeAlpha, 192);
                        }
                    }
                    return j3.Unit.INSTANCE;
                case 5:
                    l.c_2 animatable = (l.c_2) this.holder;
                    l.k_2 endState = (l.k_2) this.scope;
                    w3.Function1 onUpdate = (w3.Function1) this.state;
                    x3.r_2 clamped = (x3.r_2) this.extra;
                    l.i_2 animScope = (l.i_2) obj;
                    // After l.d_2.p, l.c_2.a returns the value to use for the current value in
                    // animScope.e. If the two differ, the step has been clamped.
                    l.d_2.p(animScope, animatable.c);
                    T.j0_2 valueState = animScope.e;
                    Object clampedValue = l.c_2.a(animatable, valueState.getValue());
                    // On a change, the new value is written to both animatable and endState and
                    // onUpdate runs. Then i is set to FALSE and d is invoked, the same pair cases
                    // 7 and 8 use when they stop, and clamped.d records it. Without a change, only
                    // onUpdate runs.
                    if (!x3.j_2.c(clampedValue, valueState.getValue())) {
                        animatable.c.e.setValue(clampedValue);
                        endState.e.setValue(clampedValue);
                        if (onUpdate != null) {
                            onUpdate.invoke(animatable);
                        }
                        animScope.i.setValue(Boolean.FALSE);
                        animScope.d.invoke();
                        clamped.d = true;
                    } else if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    return j3.Unit.INSTANCE;
                case 6:
                    T.State stateRef = (T.MutableState) this.state;
                    l.E_2 transition = (l.E_2) this.holder;
                    x3.t_2 scaleRef = (x3.t_2) this.scope;
                    H3.u_2 coroutineScope = (H3.u_2) this.extra;
                    long longValue = ((Long) obj).longValue();
                    T.State frameState = (T.State) stateRef.getValue();
                    // A non-null override held in stateRef supplies the frame time; otherwise the
                    // frame time passed in is used.
                    long frameTime = frameState != null ? ((Number) frameState.getValue()).longValue() : longValue;
                    long startTime = transition.c;
                    V.e_2 animations = transition.a;
                    // Long.MIN_VALUE in transition.c marks a transition that has not started.
                    // That, or a change in the value l.d_2.j derives from the coroutine context,
                    // restarts timing at this frame. It also sets i on every animation so each one
                    // re-bases its start.
                    if (startTime == Long.MIN_VALUE || scaleRef.d != l.d_2.j(coroutineScope.f())) {
                        transition.c = longValue;
                        Object[] content = animations.d;
                        int count = animations.f;
                        for (int index2 = 0; index2 < count; index2++) {
                            ((l.C_2) content[index2]).i = true;
                        }
                        scaleRef.d = l.d_2.j(coroutineScope.f());
                    }
                    float durationScale = scaleRef.d;
                    // A duration scale of 0 skips timing entirely: each animation jumps to g.c and
                    // is marked to re-base.
                    if (durationScale == 0.0f) {
                        Object[] content2 = animations.d;
                        int count2 = animations.f;
                        for (int index3 = 0; index3 < count2; index3++) {
                            l.C_2 animation = (l.C_2) content2[index3];
                            animation.f.setValue(animation.g.c);
                            animation.i = true;
                        }
                    } else {
                        // Play time is the real elapsed time divided by the scale, so 1000 since
                        // the start with scale 2 gives 500.
                        long playTime = (long) ((frameTime - transition.c) / durationScale);
                        Object[] content3 = animations.d;
                        int count3 = animations.f;
                        boolean allFinished = true;
                        for (int index4 = 0; index4 < count3; index4++) {
                            l.C_2 animation2 = (l.C_2) content3[index4];
                            if (!animation2.h) {
                                animation2.k.b.setValue(Boolean.FALSE);
                                // An animation marked i records the current play time as its own
                                // start in j, so its elapsed time begins at 0.
                                if (animation2.i) {
                                    animation2.i = false;
                                    animation2.j = playTime;
                                }
                                long elapsed = playTime - animation2.j;
                                animation2.f.setValue(animation2.g.b(elapsed));
                                // h latches once g.g reports completion, and from then on the
                                // animation is no longer advanced.
                                animation2.h = animation2.g.g(elapsed);
                            }
                            allFinished = allFinished && animation2.h;
                        }
                        // transition.d is TRUE while at least one animation is unfinished.
                        transition.d.setValue(Boolean.valueOf(!allFinished));
                    }
                    return j3.Unit.INSTANCE;
                case 7:
                    x3.t_2 previousValue = (x3.t_2) this.holder;
                    p.q0_2 scrollScope = (p.q0_2) this.scope;
                    x3.t_2 velocityRef = (x3.t_2) this.state;
                    p.j_2 flingBehavior = (p.j_2) this.extra;
                    l.i_2 animScope2 = (l.i_2) obj;
                    // Works in deltas: only the change since the previous frame is offered to
                    // scrollScope.a, and previousValue then moves to the new animation value.
                    float delta = ((Number) animScope2.e.getValue()).floatValue() - previousValue.d;
                    float consumed = scrollScope.a(delta);
                    previousValue.d = ((Number) animScope2.e.getValue()).floatValue();
                    // The velocity is stored in velocityRef on every frame, so it holds the latest
                    // value when the loop ends.
                    velocityRef.d = ((Number) animScope2.a.b.invoke(animScope2.f)).floatValue();
                    // More than half a unit left unconsumed ends the loop. A delta of 10 with 9
                    // consumed leaves 1, so i is set to FALSE and d is invoked.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        animScope2.i.setValue(Boolean.FALSE);
                        animScope2.d.invoke();
                    }
                    // getClass throws NullPointerException if flingBehavior is null.
                    flingBehavior.getClass();
                    return j3.Unit.INSTANCE;
                case 8:
                    x3.t_2 lastValue = (x3.t_2) this.holder;
                    I1.b_2 scrollLogic = (I1.b_2) this.scope;
                    p.s0_2 scrollScope2 = (p.s0_2) this.state;
                    I.a_2 shouldStop = (I.a_2) this.extra;
                    l.i_2 animScope3 = (l.i_2) obj;
                    T.j0_2 valueState2 = animScope3.e;
                    w3.Function0 cancel = animScope3.d;
                    T.j0_2 running = animScope3.i;
                    float delta2 = ((Number) valueState2.getValue()).floatValue() - lastValue.d;
                    // When p.P_2.a rejects delta2, the remainder after scrollLogic.c is tested the
                    // same way. If that is rejected too, the loop is stopped at once and lastValue
                    // does not move.
                    if (!p.P_2.a(delta2)) {
                        if (!p.P_2.a(delta2 - scrollLogic.c(scrollScope2, delta2))) {
                            running.setValue(Boolean.FALSE);
                            cancel.invoke();
                            return j3.Unit.INSTANCE;
                        }
                        lastValue.d += delta2;
                    }
                    // shouldStop sees the accumulated value, and a TRUE stops the loop through the
                    // same i and d pair.
                    if (((Boolean) shouldStop.g(lastValue.d)).booleanValue()) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                    }
                    return j3.Unit.INSTANCE;
                case 9:
                    ui.lazy.G_2 target = (ui.lazy.G_2) this.holder;
                    v.y_2 provider = (v.y_2) this.scope;
                    B0.q0_2 node = (B0.q0_2) this.state;
                    ui.lazy.Q_2 policy = (ui.lazy.Q_2) this.extra;
                    T.DisposableEffectScope effectScope = (T.DisposableEffectScope) obj;
                    // Stores a new T.T_2 built over provider, node and policy into target.c, and
                    // returns an E.o_2 built over target as the effect's result.
                    target.c = new T.T_2(provider, node, policy);
                    return new E.o_2(13, target);
                default:
                    z.N textState = (z.N) this.holder;
                    T0.x_2 service = (T0.x_2) this.scope;
                    T0.w_2 textValue = (T0.w_2) this.state;
                    T0.k_2 imeOptions = (T0.k_2) this.extra;
                    T.DisposableEffectScope effectScope2 = (T.DisposableEffectScope) obj;
                    // A session is started only when textState.b() holds; the returned z.y_2 is
                    // created either way.
                    if (textState.b()) {
                        I.k_2 callbacks = textState.d;
                        z.t_2 onEdit = textState.v;
                        z.t_2 onAction = textState.w;
                        // The handler is built before the session exists, so it gets sessionRef
                        // instead, whose d is filled in once the T0.B_2 session has been created.
                        x3.w_2 sessionRef = new x3.w_2();
                        E.s_2 handler = new E.s_2(callbacks, onEdit, sessionRef, 22);
                        T0.r_2 platform = service.a;
                        platform.f(textValue, imeOptions, handler, onAction);
                        T0.B_2 session = new T0.B_2(service, platform);
                        // The same session is stored in service.b, sessionRef and textState.e.
                        service.b.set(session);
                        sessionRef.d = session;
                        textState.e = session;
                    }
                    return new z.y_2();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws X {
        // The cast to X is unchecked and erased, so no ClassCastException occurs and the original
        // throwable is thrown as it is. This method never returns; the RuntimeException return
        // type only lets invoke write throw.
        throw (X) thrown;
    }
}

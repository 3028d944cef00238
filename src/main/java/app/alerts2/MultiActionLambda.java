/*
 * Acts as a one-argument function whose behaviour is chosen by kind, with payload and timestamp
 * captured at construction and arg supplied on each call to g. Kinds 0 and 3 draw a glyph centred
 * on a canvas scope, and kinds 1 and 2 write check times into a JSON metadata object. Kinds 4 and
 * 5 compute distances for a route stop, kind 6 tests elapsed time, kind 7 updates target with an
 * offset, and any other kind draws only when a state value is true. payload and arg are cast to
 * the types each kind expects, so a mismatch throws ClassCastException, and any Throwable is
 * rethrown unchanged.
 */
package app.alerts2;

import java.util.ArrayList;

import org.json.JSONObject;

public final class MultiActionLambda implements w3.c_2 {
    /**
     * Selects the switch branch in g; values outside 0 to 7 fall to the default branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * Passed to glyphColor in kinds 0 and 3, stored as the check time in kinds 1 and 2, and used
     * as the reference time in kinds 4 to 7. In the default branch it is the first value passed to
     * q0.
     */
    public final long timestamp;

    /**
     * Gives the same result as the three-argument constructor further down that takes payload
     * first; only the parameter order differs.
     */
    public MultiActionLambda(long timestamp, Object payload, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final Object g(Object arg) {
        try {
            int kind = this.kind;
            kotlin.Unit unit = j3.n_2.a;
            long timestamp = this.timestamp;
            Object payload = this.payload;
            switch (kind) {
                case 0: {
                    String glyphName = (String) payload;
                    o0.d_2 scope = (o0.d_2) arg;
                    x3.j_2.g("$this$Canvas", scope);
                    // scope.c() packs two floats into one long: the high 32 bits hold the width
                    // and the low 32 bits the height, and each is halved to find the centre. For
                    // example, a 64 by 48 canvas gives 32 and 24.
                    float halfWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) / 2.0f;
                    float halfHeight = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL)) / 2.0f;
                    // Move the origin to the centre of the canvas
                    ((g0.m_2) scope.I().e).x(halfWidth, halfHeight);
                    // The finally block below translates back by the negated half sizes, so the
                    // origin is restored even if drawing throws.
                    try {
                        // The scale is the width divided by 32, so on a 64-wide canvas the path is
                        // drawn at twice its size.
                        float scale = Float.intBitsToFloat((int) (scope.c() >> 32)) / 32.0f;
                        A1.t_2 drawContext = scope.I();
                        // The value from i() is saved and written back with w() in the finally
                        // block, paired with l() and j() on g(), so the scale does not carry over
                        // to later drawing.
                        long savedSize = drawContext.i();
                        drawContext.g().l();
                        try {
                            ((g0.m_2) drawContext.e).t(scale, scale, 0L);
                            java.util.Map glyphCatalog = GlyphCatalog.glyphs;
                            m0.g_2 glyphPath = GlyphCatalog.getIcon(GlyphCatalog.findGlyph(glyphName).key);
                            // The path is drawn twice: first with this stroke object in
                            // AppColors.outline, then with no stroke object in the colour
                            // glyphColor returns for timestamp and the name.
                            o0.h_2 outlineStroke = new o0.h_2(2.4f, 0.0f, 0, 1, null, 22);
                            o0.d_2.f(scope, glyphPath, AlertStateUtils.AppColors.outline, 0.0f, outlineStroke, 52);
                            o0.d_2.f(scope, glyphPath, GlyphCatalog.glyphColor(timestamp, glyphName), 0.0f, null, 60);
                            return unit;
                        } finally {
                            drawContext.g().j();
                            drawContext.w(savedSize);
                        }
                    } finally {
                        ((g0.m_2) scope.I().e).x(-halfWidth, -halfHeight);
                    }
                }
                case 1: {
                    UpdateDeferred alertState = (UpdateDeferred) payload;
                    JSONObject meta = (JSONObject) arg;
                    x3.j_2.g("$this$saveMeta", meta);
                    meta.put("checked", timestamp);
                    Long deferred = alertState.size;
                    // A null size is written as 0, so "deferred" is always a number.
                    meta.put("deferred", deferred != null ? deferred.longValue() : 0L);
                    return unit;
                }
                case 2: {
                    CheckResult checkResult = (CheckResult) payload;
                    JSONObject meta = (JSONObject) arg;
                    x3.j_2.g("$this$saveMeta", meta);
                    // A failed check is recorded 82800000 before timestamp, while an ok result
                    // records timestamp itself. For example, 100000000 becomes 17200000 on
                    // failure.
                    meta.put("checked", !checkResult.ok ? timestamp - 82800000L : timestamp);
                    return unit;
                }
                case 3: {
                    Threat threat = (Threat) payload;
                    o0.d_2 scope = (o0.d_2) arg;
                    x3.j_2.g("$this$Canvas", scope);
                    float halfWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) / 2.0f;
                    float halfHeight = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL)) / 2.0f;
                    // Move the origin to the centre of the canvas
                    ((g0.m_2) scope.I().e).x(halfWidth, halfHeight);
                    try {
                        Double heading = threat.heading;
                        // A missing heading rotates by 0, and KAB threats are never rotated
                        // whatever their heading.
                        Float rotation = (float) (heading != null ? heading.doubleValue() : 0.0d);
                        if (threat.kind == Classification.KAB) {
                            rotation = null;
                        }
                        float rotationDegrees = rotation != null ? rotation.floatValue() : 0.0f;
                        A1.t_2 rotateContext = scope.I();
                        long rotateSavedSize = rotateContext.i();
                        rotateContext.g().l();
                        try {
                            ((g0.m_2) rotateContext.e).s(rotationDegrees, 0L);
                            // Both axes use the same factor, scope.b() times 0.8, so the glyph
                            // keeps its proportions.
                            float scaleX = scope.b() * 0.8f;
                            float scaleY = scope.b() * 0.8f;
                            A1.t_2 scaleContext = scope.I();
                            long scaleSavedSize = scaleContext.i();
                            scaleContext.g().l();
                            try {
                                ((g0.m_2) scaleContext.e).t(scaleX, scaleY, 0L);
                                // Both the glyph and its colour come from the name
                                // GlyphCatalog.glyphName returns for the threat kind.
                                o0.d_2.f(scope, GlyphCatalog.getIcon(GlyphCatalog.findGlyph(GlyphCatalog.glyphName(threat.kind)).key), GlyphCatalog.glyphColor(timestamp, GlyphCatalog.glyphName(threat.kind)), 0.0f, null, 60);
                                return unit;
                            } finally {
                                scaleContext.g().j();
                                scaleContext.w(scaleSavedSize);
                            }
                        } finally {
                            rotateContext.g().j();
                            rotateContext.w(rotateSavedSize);
                        }
                    } finally {
                        ((g0.m_2) scope.I().e).x(-halfWidth, -halfHeight);
                    }
                }
                case 4: {
                    Place geoPoint = (Place) payload;
                    RouteStop stop = (RouteStop) arg;
                    x3.j_2.g("it", stop);
                    // Falls back to stop.lastFix when positionAt returns null for this timestamp.
                    Place position = CardScheduler.positionAt(timestamp, stop);
                    if (position == null) {
                        position = stop.lastFix;
                    }
                    x3.j_2.d(position);
                    return AlertUtils.distanceBetween(position, geoPoint);
                }
                case 5: {
                    ArrayList points = (ArrayList) payload;
                    RouteStop stop = (RouteStop) arg;
                    x3.j_2.g("it", stop);
                    return CardScheduler.minDistance(timestamp, stop, points);
                }
                case 6: {
                    AlertCache alertCache = (AlertCache) payload;
                    StateSince state = (StateSince) arg;
                    x3.j_2.g("it", state);
                    // For example, timestamp 50000 with since 15000 gives 35000, which is over
                    // 30000, so the result is true; an elapsed time of exactly 30000 gives false.
                    long elapsed = timestamp - state.since;
                    alertCache.getClass();
                    return Boolean.valueOf(elapsed > 30000L);
                }
                case 7: {
                    v.r_2 target = (v.r_2) payload;
                    // The offset is computed by a1.j_2.b from arg's d() value and timestamp, then
                    // passed to target.g before target.c.a() is called.
                    long offset = a1.j_2.b(((a1.j_2) ((l.c_2) arg).d()).a, timestamp);
                    int t = v.r_2.t;
                    target.g(offset);
                    target.c.a();
                    return unit;
                }
                default: {
                    z.N state = (z.N) payload;
                    o0.d_2 scope = (o0.d_2) arg;
                    // Draws only when either state.s or state.t holds true; otherwise nothing is
                    // drawn and unit is returned.
                    if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
                        o0.d_2.q0(scope, this.timestamp, 0L, 0L, 0.0f, 126);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw exists only for the compiler. Callers see
            // the original exception type, including JSONException from put in kinds 1 and 2.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 4, the branch that measures from the payload place.
     */
    public MultiActionLambda(Place payload, CardScheduler scheduler, long timestamp) {
        kind = 4;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    /**
     * Fixes kind 5, the branch that calls CardScheduler.minDistance with the payload list.
     */
    public MultiActionLambda(CardScheduler scheduler, long timestamp, ArrayList payload) {
        kind = 5;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public MultiActionLambda(Object payload, long timestamp, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

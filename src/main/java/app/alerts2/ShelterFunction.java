/*
 * Implements one three-argument function whose behaviour is chosen by kind, with state holding
 * what that kind works on. Kind 0 picks and names a border point between two regions on the map
 * data. Kind 1 makes the shelters.json request that ShelterCache.fetchShelters uses as its
 * fetcher, and kind 3 applies a selection range. Kinds 4, 7 and the default measure and place a
 * child under layout constraints, and the rest forward to the object in state.
 */
package app.alerts2;

import app.alerts.ActionHandler;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ShelterFunction implements w3.f_2
{
    /**
     * Fixed at construction; values above 8 fall to the default branch.
     */
    public final int kind;
    public final Object state;

    public ShelterFunction(int kind, Object state)
    {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Builds the kind 1 fetcher, with url as the base address.
     */
    public ShelterFunction(H3.u_2 source, String url)
    {
        this(1, url);
    }

    /**
     * Builds kind 5, with the continuation as state.
     */
    public ShelterFunction(P3.c_2 continuation, P3.b_2 callback)
    {
        this(5, continuation);
    }

    @Override public final Object c(Object av, Object bv, Object cv)
    {
        // This local kind is what kind 7 and the default branch pass to lay.i0; it shadows the
        // kind field, which only drives the switch.
        k3.v_2 kind = k3.v_2.d;
        kotlin.Unit unit = j3.n_2.a;
        int hash = 0;
        switch (this.kind)
        {
            case 0: {
                AlertMonitor m = (AlertMonitor)state;
                String a = (String)av;
                String b = (String)bv;
                Place place = (Place)cv;
                x3.j_2.g("a", a);
                x3.j_2.g("b", b);
                RegionIndex idx = m.mapData;
                // No map data, or no route between a and b, gives null.
                if (idx == null) {
                    return null;
                }
                List routes = idx.findRoutes(a, b);
                if (routes.isEmpty()) {
                    return null;
                }
                LatLon project;
                // Without a place, the middle point of the longest route is used, and ties keep
                // the earlier route because the comparison is strict. A 7-point route gives index
                // 3; a 4-point route gives index 2.
                if (place == null) {
                    Object longest = null;
                    Iterator it = routes.iterator();
                    if (it.hasNext()) {
                        longest = it.next();
                        if (it.hasNext()) {
                            int longestSize = ((List)longest).size();
                            do {
                                Object e = it.next();
                                int eSize = ((List)e).size();
                                if (longestSize < eSize) {
                                    longest = e;
                                    longestSize = eSize;
                                }
                            } while (it.hasNext());
                        }
                    } else {
                        throw new NoSuchElementException();
                    }
                    List best = (List)longest;
                    project = (LatLon)best.get(best.size() / 2);
                } else {
                    double tgtLat = place.lat;
                    double tgtLon = place.lon;
                    // The first point of the first route is the default; it is kept when every
                    // route has a single point and no segment is examined.
                    LatLon projLatLon = (LatLon)((List)routes.get(0)).get(0);
                    double minD = Double.MAX_VALUE;
                    for (List route: (List<List>)routes) {
                        int last = route.size() - 1;
                        for (int i = 0; i < last; i++) {
                            LatLon s = (LatLon)route.get(i);
                            int i2 = i + 1;
                            LatLon e = (LatLon)route.get(i2);
                            // Each segment is flattened by scaling longitude by the cosine of the
                            // place's latitude, and the place is projected onto it, with t passed
                            // through p2.a_2.n with 0 and 1. Example: s = (0,0), e = (0,1) and a
                            // place at (0,0.5) give cosLat 1, dLon 1, dLat 0, rawT 0.5 and the
                            // point (0,0.5).
                            double cosLat = Math.cos(Math.toRadians(tgtLat));
                            double dLon = (e.longitude - s.longitude) * cosLat;
                            double dLat = e.latitude - s.latitude;
                            double t = 0.0;
                            // A zero-length segment keeps t at 0, which avoids dividing by zero
                            // and makes its start point the candidate.
                            if (dLon != 0.0 || dLat != 0.0) {
                                double rawT = (((tgtLon - s.longitude) * cosLat) * dLon
                                        + (tgtLat - s.latitude) * dLat)
                                        / (dLon * dLon + dLat * dLat);
                                t = p2.a_2.n(rawT, 0.0, 1.0);
                            }
                            double pLat = s.latitude + dLat * t;
                            double pLon = s.longitude + (e.longitude - s.longitude) * t;
                            LatLon pt = new LatLon(pLat, pLon);
                            // Candidates are compared by haversine distance on the real
                            // coordinates, and the nearest across all routes wins.
                            double dist = Geodesy
                                    .haversineKm(place.lat,
                                            place.lon,
                                            pLat,
                                            pLon);
                            if (dist < minD) {
                                minD = dist;
                                projLatLon = pt;
                            }
                        }
                    }
                    project = projLatLon;
                }
                Iterator searchedCities = idx.cities.iterator();
                Object found;
                while (true) {
                    if (!searchedCities.hasNext()) {
                        found = null;
                        break;
                    }
                    Object knownCity = searchedCities.next();
                    ShelterZone known = (ShelterZone)knownCity;
                    // The first city in region b within 2.0 of the point, measured with
                    // distanceOrZero, supplies the source label; if there is none, the label is an
                    // empty string.
                    if (known.region
                            .equals(b) && known.distanceOrZero(project.latitude,
                            project.longitude) <= 2.0) {
                        found = knownCity;
                        break;
                    }
                }
                ShelterZone foundZone = (ShelterZone)found;
                String source = foundZone != null ? foundZone.label : null;
                if (source == null) {
                    source = "";
                }
                // The label joins the localized names of a and b with an arrow, after the word
                // межа.
                String label = ("межа " + idx.localize(a)) + " → " + idx.localize(b);
                return new Place(label, project.latitude, project.longitude, b, source);
            }
            case 1: {
                String baseUrl = (String)state;
                boolean head = (Boolean)av;
                String etag = (String)bv;
                String modified = (String)cv;
                Object result;
                try {
                    D2.w_2 builder = new D2.w_2();
                    // Requests baseUrl plus /shelters.json, switching to HEAD when only metadata
                    // is wanted.
                    builder.y(baseUrl.concat("/shelters.json"));
                    if (head) {
                        builder.v("HEAD", null);
                    }
                    // If-None-Match and If-Modified-Since are sent only when
                    // ShelterReportStore.getUserState() is non-null and the stored value exists;
                    // without them the request is not conditional, so HTTP gives no 304.
                    if (ShelterReportStore.getUserState() != null) {
                        if (etag != null) builder.s("If-None-Match", etag);
                        if (modified != null) builder.s("If-Modified-Since", modified);
                    }
                    TaggedHolder req = builder.l();
                    Q3.w_2 resp = new U3.i_2(ApiClient.CLIENT_CONFIG, req, false).f();
                    int code = resp.g;
                    String responseEtag = Q3.w_2.b(resp, "ETag");
                    String lastModified = Q3.w_2.b(resp, "Last-Modified");
                    String lengthHeader = Q3.w_2.b(resp, "Content-Length");
                    // A missing Content-Length gives null; otherwise F3.r_2.Q is applied to the
                    // header text.
                    Long length = lengthHeader != null ? F3.r_2.Q(lengthHeader) : null;
                    InputStream stream;
                    // A HEAD response is closed at once and carries no stream. For a GET the open
                    // stream goes to the caller, which in ShelterCache ends up in z2.j_2.d.
                    if (head) {
                        resp.close();
                        stream = null;
                    } else {
                        Q3.x_2 responseBody = resp.j;
                        stream = responseBody != null ? responseBody.g().E() : null;
                    }
                    result = new ShelterResponse(code, responseEtag, lastModified, length, stream);
                }
                catch (Throwable e)
                {
                    // Any throwable, such as a network failure, ends as null through the j3.i_2
                    // check, and fetchShelters reports that as failed.
                    result = g4.b_2.j(e);
                }
                return result instanceof j3.i_2 ? null : (ShelterResponse)result;
            }
            case 2: {
                ((ActionHandler)state).invoke((Throwable)av);
                return unit;
            }
            case 3: {
                I.f_2 s = (I.f_2)state;
                int a = (int)av;
                int b = (int)bv;
                boolean raw = (boolean)cv;
                // Unless raw, both offsets are first mapped through s.x.a.
                if (!raw) {
                    a = s.x.a(a);
                }
                if (!raw) {
                    b = s.x.a(b);
                }
                if (!s.w) {
                    return false;
                }
                long prev = s.u.b;
                // s.u.b packs the current range as start in the high 32 bits and end in the low
                // 32; a request equal to it changes nothing and returns false.
                if (a == (int)(prev >> 32) && b == (int)(4294967295L & prev)) {
                    return false;
                }
                int lo = Math.min(a, b);
                z.D_2 none = z.D_2.None;
                // An offset below 0 or past the text length clears via sel.s(false) and
                // sel.p(None) and returns false. A reversed pair such as 5 and 2 is checked as the
                // span 2 to 5.
                if (lo < 0 || Math.max(a, b) > s.u.a.e.length()) {
                    K.Y_2 sel = s.y;
                    sel.s(false);
                    sel.p(none);
                    return false;
                }
                // A raw or collapsed range takes the same clearing calls; any other range calls
                // sel.h(true) instead.
                boolean changed = (raw || a == b);
                K.Y_2 sel = s.y;
                if (changed) {
                    sel.s(false);
                    sel.p(none);
                } else {
                    sel.h(true);
                }
                z.t_2 state = s.v.v;
                O0.g_2 str = s.u.a;
                // The new value keeps the text s.u.a and the packed a/b range and is handed to
                // s.v.v.g; true tells the caller the range was applied.
                long range = O0.F_2.b(a, b);
                T0.w_2 w = new T0.w_2(str,
                        range,
                        null);
                state.g(w);
                return true;
            }
            case 4: {
                P.d1_2 element = (P.d1_2)state;
                B0.S_2 lay = (B0.S_2)av;
                B0.O_2 meas = (B0.O_2)bv;
                a1.a_2 con = (a1.a_2)cv;
                long cons2 = con.a;
                B0.c0_2 wrapP = meas.e(cons2);
                // The size is half of wrapP.d when element.n is Vertical and half of wrapP.e
                // otherwise, unless a1.f_2.a on NaN and NaN is false, in which case lay.V(NaN) is
                // used.
                int sizeP = a1.f_2.a(Float.NaN, Float.NaN) ? (element.n == p.X_2.Vertical ? wrapP.d / 2 : wrapP.e / 2) : lay.V(Float.NaN);
                J.h_2 measurePlaceable = new J.h_2(wrapP, 2);
                // The child is placed at its own measured size, with P.b1_2.f paired to sizeP and
                // passed to i0 through k3.z_2.M.
                return lay.i0(wrapP.d,
                        wrapP.e,
                        k3.z_2.M(new j3.g_2(P.b1_2.f, sizeP)),
                        measurePlaceable);
            }
            case 5: {
                P3.c_2 continuation = (P3.c_2)state;
                // The continuation's reference in P3.c_2.g is cleared before f(null) is called on
                // it.
                P3.c_2.g.set(continuation, null);
                continuation.f(null);
                return unit;
            }
            case 6: {
                ((P3.g_2)state).b();
                return unit;
            }
            case 7: {
                w3.a_2 size = (w3.a_2)state;
                B0.S_2 lay = (B0.S_2)av;
                B0.O_2 meas = (B0.O_2)bv;
                a1.a_2 con = (a1.a_2)cv;
                // A gap that a1.f_2.a reports equal to NaN leaves hash at 0; any other gap goes
                // through lay.V.
                float elementGap = ((a1.f_2)size.a()).d;
                if (!a1.f_2.a(elementGap, Float.NaN)) {
                    hash = lay.V(elementGap);
                }
                int sizeP = a1.b_2.f(con.a, hash);
                // The constraints are copied with sizeP as the fourth argument of a1.a_2.a, and
                // the child is measured with that copy.
                long sizePc = a1.a_2.a(con.a, 0, 0, sizeP, 0, 11);
                B0.c0_2 placeable = meas.e(sizePc);
                J.h_2 measurePlaceable_2 = new J.h_2(placeable, 3);
                return lay.i0(placeable.d,
                        placeable.e,
                        kind,
                        measurePlaceable_2);
            }
            case 8: {
                K.y_2 jobRef = (K.y_2)state;
                x0.s_2 oldCoords = (x0.s_2)av;
                x0.s_2 newCoords = (x0.s_2)bv;
                l0.b_2 limitPx = (l0.b_2)cv;
                x0.s_2 current = newCoords;
                // Only the new coordinates' c value is used; it is passed to jobRef.e.c.
                long newSize = current.c;
                jobRef.e.c(newSize);
                return unit;
            }
            default: {
                z.j0_2 state = (z.j0_2)this.state;
                B0.S_2 lay = (B0.S_2)av;
                B0.O_2 meas = (B0.O_2)bv;
                a1.a_2 con = (a1.a_2)cv;
                // state.f packs width in the high 32 bits and height in the low 32. Before
                // re-measuring, each half is bounded by p2.a_2.p against a pair of values read
                // from the constraints.
                long packed = state.f;
                int w = (int)(packed >> 32);
                long cons2 = con.a;
                int minW = a1.a_2.j(cons2);
                long relax = con.a;
                int maxW = a1.a_2.h(relax);
                w = p2.a_2.p(w, minW, maxW);
                int h = (int)(packed & 4294967295L);
                int minH = a1.a_2.i(relax);
                int maxH = a1.a_2.g(relax);
                h = p2.a_2.p(h, minH, maxH);
                // The child is measured with constraints built from the bounded w and h and placed
                // at its measured size.
                long targetC = a1.a_2.a(cons2, w, 0, h, 0, 10);
                B0.c0_2 mainP = meas.e(targetC);
                J.h_2 measurePlaceable_3 = new J.h_2(mainP, 10);
                return lay.i0(mainP.d,
                        mainP.e,
                        kind,
                        measurePlaceable_3);
            }
        }
    }
}

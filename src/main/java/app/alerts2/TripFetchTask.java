/*
 * Runs one of five bodies chosen by variant: 0 turns a captured list of launches into GeoJSON map
 * layer data, 1 performs a network read of tile metadata, and 2 to 4 test the captured argument
 * against a fixed value or type. f first calls n to get a fresh task holding the argument, then
 * runs p on that copy with j3.n_2.a, so p reads the captured value that n stored.
 */
package app.alerts2;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TripFetchTask extends p3.i_2 implements w3.e_2 {
    /**
     * Selects the branch in f, n and p; any value other than 0 to 3 falls to the default branch,
     * which is variant 4's type test.
     */
    public final int variant;
    /**
     * Launch list for variant 0, otherwise the argument handed to n; p casts it to the type its
     * variant expects.
     */
    public Object captured;

    public TripFetchTask(int arity, n3.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    public TripFetchTask(List launches, n3.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.captured = launches;
    }

    @Override
    public final Object f(Object argument, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((TripFetchTask) n((H3.u_2) argument, (n3.c_2) continuation)).p(j3.n_2.a);
            case 1:
                return ((TripFetchTask) n((H3.u_2) argument, (n3.c_2) continuation)).p(j3.n_2.a);
            case 2:
                return ((TripFetchTask) n((K3.C_2) argument, (n3.c_2) continuation)).p(j3.n_2.a);
            case 3:
                return ((TripFetchTask) n((T.x0_2) argument, (n3.c_2) continuation)).p(j3.n_2.a);
            default:
                return ((TripFetchTask) n((v1.Q_2) argument, (n3.c_2) continuation)).p(j3.n_2.a);
        }
    }

    @Override
    public final n3.c_2 n(Object argument, n3.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 carries its list forward and drops the argument, so its result depends
                // only on the list given to the constructor.
                return new TripFetchTask((List) this.captured, continuation);
            case 1: {
                TripFetchTask task = new TripFetchTask(2, continuation, 1);
                task.captured = argument;
                return task;
            }
            case 2: {
                TripFetchTask task = new TripFetchTask(2, continuation, 2);
                task.captured = argument;
                return task;
            }
            case 3: {
                TripFetchTask task = new TripFetchTask(2, continuation, 3);
                task.captured = argument;
                return task;
            }
            default: {
                TripFetchTask task = new TripFetchTask(2, continuation, 4);
                task.captured = argument;
                return task;
            }
        }
    }

    @Override
    public final Object p(Object result) {
        switch (this.variant) {
            case 0: {
                // Builds GeoJSON point features for launches that have a position
                g4.b_2.A(result);
                try {
                HashSet<String> images = new HashSet<>();
                ArrayList<JSONObject> features = new ArrayList<>();
                for (Object item : (Iterable) this.captured) {
                    Launch launch = (Launch) item;
                    LatLon position = launch.at;
                    Classification kind = launch.kind;
                    JSONObject feature;
                    if (position != null) {
                        JSONArray coordinates = GeoJson.lonLat(position.longitude, position.latitude);
                        JSONObject properties = new JSONObject().put("k", "launch")
                                .put("c", String.format("#%06X", kind.type.rgb & 0xffffffL))
                                .put("ct", String.format("#%06X",
                                        m0.E_2.w(AppColors.textOn) & 0xffffff));
                        // The image name uses the string form of kind, and the HashSet keeps each
                        // name once however many launches share a kind.
                        String image = "l-" + kind;
                        images.add(image);
                        JSONObject withImage = properties.put("img", image);
                        String label = launch.site;
                        if (label == null) {
                            label = "";
                        }
                        feature = GeoJson.feature("Point", coordinates, withImage.put("text", label));
                    } else {
                        feature = null;
                    }
                    if (feature != null) {
                        features.add(feature);
                    }
                }
                return new MapLayerData(GeoJson.featureCollection(features), images, false, false, k3.v_2.d);
                } catch (org.json.JSONException e) {
                    // put only fails on a non-finite number; Android declares it checked.
                    throw sneakyThrow(e);
                }
            }
            case 1: {
                // Downloads the tile description and returns its bytes with the first tile URL, or null on failure
                g4.b_2.A(result);
                Object fetched;
                try {
                    URLConnection connection = new URL("https://tiles.openfreemap.org/planet").openConnection();
                    // Connect and read each time out after 10000 ms, so a stalled server throws
                    // into the outer catch instead of blocking without end.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    InputStream inputStream = connection.getInputStream();
                    byte[] bytes;
                    // If reading fails the stream and the error go to z2.j_2.d and the error is
                    // rethrown into the outer catch; on success the stream is closed before
                    // parsing.
                    try {
                        bytes = z1.h_2.b(inputStream);
                    } catch (Throwable e) {
                        z2.j_2.d(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                    // Decodes the bytes with the charset F3.a_2.a and takes entry 0 of the tiles
                    // array; a missing key or an empty array throws and lands in the outer catch.
                    String tileUrl = new JSONObject(new String(bytes, F3.a_2.a)).getJSONArray("tiles").getString(0);
                    fetched = new j3.g_2(bytes, tileUrl);
                } catch (Throwable e) {
                    // Every Throwable, including timeouts and JSON errors, is passed to g4.b_2.j,
                    // and a result of type j3.i_2 is what gets mapped to null below.
                    fetched = g4.b_2.j(e);
                }
                return !(fetched instanceof j3.i_2) ? fetched : null;
            }
            case 2:
                g4.b_2.A(result);
                // True for every captured value except START.
                return (K3.C_2) this.captured != K3.C_2.START;
            case 3:
                g4.b_2.A(result);
                // True only when the captured value is ShutDown.
                return (T.x0_2) this.captured == T.x0_2.ShutDown;
            default:
                g4.b_2.A(result);
                // True unless the captured value is a v1.J_2 instance.
                return !((v1.Q_2) this.captured instanceof v1.J_2);
        }
    }

    /**
     * Throws a checked exception without declaring it: the cast to X is erased, so the original
     * object is thrown unchanged, the method never returns, and callers can write throw
     * sneakyThrow(e).
     */
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}

/*
 * Saves the point being edited in four steps. It builds a TargetPoint from the text and amount
 * state and the draft coordinates, and writes the new point list through AppSettings. It then asks
 * FamilyRepository to sync with a PredicateLambda wrapping onSaved, and finally runs next.
 */
package app.alerts2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.UUID;

public final class SaveAction implements w3.a_2 {

    public final LatLon draft;
    public final TargetPoint original;
    public final Integer ownerId;
    public final w3.a_2 next;
    public final T.a0_2 textState;
    public final T.a0_2 amountState;
    public final RegionIndex onSaved;

    public SaveAction(LatLon d, TargetPoint p, Integer o, w3.a_2 f, T.a0_2 t, T.a0_2 a, RegionIndex s) {
        this.draft = d;
        this.original = p;
        this.ownerId = o;
        this.next = f;
        this.textState = t;
        this.amountState = a;
        this.onSaved = s;
    }

    @Override
    public final Object a() {
        SimpleDateFormat fmt = MapScreens.INSTANCE.getTimeFormat();
        String text = F3.k_2.v0((String) this.textState.getValue()).toString();
        LatLon loc = this.draft;
        // draft must not be null, because its latitude and longitude are read directly.
        x3.j_2.d(loc);
        double lat = loc.latitude;
        double lng = loc.longitude;
        double capacity = ((Number) this.amountState.getValue()).doubleValue();
        TargetPoint original = this.original;
        String id;
        // An edited point keeps its id. A new point, or one whose id is null, gets a fresh random
        // UUID string.
        if (original == null || (id = original.id) == null) {
            id = UUID.randomUUID().toString();
            x3.j_2.f("toString(...)", id);
        }
        TargetPoint draft = new TargetPoint(text, lat, lng, capacity, id, 32);
        ArrayList updated;
        // Without ownerId, the list comes from k3.n_2.J0 of the stored points and the draft. With
        // ownerId, every stored point is copied and the one whose id matches is swapped.
        if (ownerId == null) {
            updated = k3.n_2.J0(AppSettings.getPoints(), draft);
        } else {
            Iterable points = AppSettings.getPoints();
            int size = k3.o_2.c0(points);
            updated = new ArrayList<>(size);
            // Replaces the stored point that has the same id.
            for (TargetPoint point : (Iterable<TargetPoint>) points) {
                // If no stored id matches, the saved list keeps its old size and does not include
                // the draft.
                if (x3.j_2.c(point.id, draft.id)) {
                    point = draft;
                }
                updated.add(point);
            }
        }
        AppSettings.savePoints(updated);
        RegionIndex cb = this.onSaved;
        FamilyRepository.syncPoints(new PredicateLambda(cb, 4));
        this.next.a();
        return j3.n_2.a;
    }
}

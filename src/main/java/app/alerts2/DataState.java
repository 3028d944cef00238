/*
 * Fetch result that carries loaded shelter data together with a shelter snapshot; both must be
 * non-null.
 */
package app.alerts2;

import intrinsics.Intrinsics;

public final class DataState extends FetchResult {
    public final ShelterData data;
    public final ShelterSnapshot copy;

    public DataState(ShelterData data, ShelterSnapshot copy) {
        Intrinsics.checkParameter("data", data);
        Intrinsics.checkParameter("copy", copy);
        this.data = data;
        this.copy = copy;
    }
}

package app.alerts2;

/** A newer shelters file was downloaded and stored: its data and its meta. */
public final class Updated extends FetchResult {
    public final ShelterData data;
    public final ShelterMeta meta;

    public Updated(ShelterData data, ShelterMeta meta) {
        x3.j_2.g("data", data);
        x3.j_2.g("meta", meta);
        this.data = data;
        this.meta = meta;
    }
}

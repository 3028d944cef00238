package app.alerts2;

import java.util.ArrayList;
import java.util.List;

/** A read shelters file: its generatedAt time ("" when absent), its sources and its shelters. */
public final class ShelterData {
    public final String updatedAt;
    public final List sources;
    public final ArrayList shelters;

    public ShelterData(String updatedAt, List sources, ArrayList shelters) {
        this.updatedAt = updatedAt;
        this.sources = sources;
        this.shelters = shelters;
    }
}

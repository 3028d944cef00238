/*
 * Holds one shelter's coordinates, category, address parts, hours, capacity, contact, note, report
 * and status flags, and derives display text from them. The constructor passes twelve reference
 * fields with their labels to x3.j_2.g and stores every argument. Last, it builds details from a
 * TaskRunner given 9 and the new instance. copy rebuilds a record from another with src reset to
 * 0. displayAddress, subtitle and fullLocation combine address, name, building, place and district
 * into text. equals, hashCode and toString cover every field except details.
 */
package app.alerts2;

import java.util.ArrayList;
import app.alerts.TaskRunner;

/**
 * Immutable shelter record.
 */
public final class Shelter {
    public final String shelterId;
    public final double lat;
    public final double lon;
    public final ShelterCategory type;
    public final String address;
    public final String place;
    public final String name;
    public final String building;
    public final String district;
    public final String hours;
    /**
     * Not passed to x3.j_2.g; hashCode treats a null capacity as 0, and toString prints it as
     * null.
     */
    public final Integer capacity;
    public final boolean ramp;
    public final boolean generator;
    public final String phone;
    public final String owner;
    public final String note;
    /**
     * Not passed to x3.j_2.g; hashCode hashes a null report as the empty string.
     */
    public final String report;
    public final String updated;
    public final boolean limited;
    /**
     * Compared in equals and hashed, yet copy always sets it to 0.
     */
    public final int src;
    public final boolean osm;
    /**
     * Built last in the constructor, and left out of equals, hashCode and toString.
     */
    public final j3.k_2 details;

    /**
     * Only capacity, report and the primitive parameters skip the x3.j_2.g call. Every other
     * reference goes with the label shown, where "id" stands for shelterId.
     */
    public Shelter(String shelterId, double lat, double lon, ShelterCategory type, String address, String place, String name, String building, String district, String hours, Integer capacity, boolean ramp, boolean generator, String phone, String owner, String note, String report, String updated, boolean limited, int src, boolean osm) {
        x3.j_2.g("id", shelterId);
        x3.j_2.g("type", type);
        x3.j_2.g("address", address);
        x3.j_2.g("place", place);
        x3.j_2.g("name", name);
        x3.j_2.g("building", building);
        x3.j_2.g("district", district);
        x3.j_2.g("hours", hours);
        x3.j_2.g("phone", phone);
        x3.j_2.g("owner", owner);
        x3.j_2.g("note", note);
        x3.j_2.g("updated", updated);
        this.shelterId = shelterId;
        this.lat = lat;
        this.lon = lon;
        this.type = type;
        this.address = address;
        this.place = place;
        this.name = name;
        this.building = building;
        this.district = district;
        this.hours = hours;
        this.capacity = capacity;
        this.ramp = ramp;
        this.generator = generator;
        this.phone = phone;
        this.owner = owner;
        this.note = note;
        this.report = report;
        this.updated = updated;
        this.limited = limited;
        this.src = src;
        this.osm = osm;
        // this is handed to the TaskRunner only after every other field has been assigned.
        this.details = a.a_2.B(new TaskRunner(9, this));
    }

    /**
     * The result equals other except for src, which is 0, so copy(s).equals(s) holds only when
     * s.src is already 0. The constructor builds a fresh details. A null other throws
     * NullPointerException on the first field read.
     */
    public static Shelter copy(Shelter other) {
        String shelterId = other.shelterId;
        double lat = other.lat;
        double lon = other.lon;
        ShelterCategory type = other.type;
        String address = other.address;
        String place = other.place;
        String name = other.name;
        String building = other.building;
        String district = other.district;
        String hours = other.hours;
        Integer capacity = other.capacity;
        boolean ramp = other.ramp;
        boolean generator = other.generator;
        String phone = other.phone;
        String owner = other.owner;
        String note = other.note;
        String report = other.report;
        String updated = other.updated;
        boolean limited = other.limited;
        boolean osm = other.osm;
        x3.j_2.g("id", shelterId);
        x3.j_2.g("type", type);
        x3.j_2.g("address", address);
        x3.j_2.g("place", place);
        x3.j_2.g("name", name);
        x3.j_2.g("building", building);
        x3.j_2.g("district", district);
        x3.j_2.g("hours", hours);
        x3.j_2.g("phone", phone);
        x3.j_2.g("owner", owner);
        x3.j_2.g("note", note);
        x3.j_2.g("updated", updated);
        
        return new Shelter(shelterId, lat, lon, type, address, place, name, building, district, hours, capacity, ramp, generator, phone, owner, note, report, updated, limited, 0, osm);
    }

    /**
     * address must be non-null. An empty address falls back to name; for example, address "" with
     * name "Gym" gives "Gym".
     */
    public final String displayAddress() {
        String str = this.address;
        if (str.length() == 0) {
            return this.name;
        }
        return str;
    }

    /**
     * name is used only when address is non-empty, because with an empty address displayAddress
     * already returns name. Empty parts are dropped before the list goes to k3.n_2 with " · ". For
     * example, address "Main 1", name "Gym" and building "" leave only "Gym"; address "" with
     * building "B" leaves only "B".
     */
    public final String subtitle() {
        String str;
        if (this.address.length() > 0) {
            str = this.name;
        } else {
            str = null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : z3.b_2.G(new String[]{str == null ? "" : str, this.building})) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return k3.n_2.A0(k3.n_2.p0(arrayList), " · ", null, null, null, 62);
    }

    /**
     * An empty district adds nothing. Otherwise ", ", the district and " р-н" go to D0.c_2.k, and
     * that result goes with place to D0.c_2.s.
     */
    public final String fullLocation() {
        String str;
        String str2 = this.district;
        if (str2.length() > 0) {
            str = D0.c_2.k(", ", str2, " р-н");
        } else {
            str = "";
        }
        return D0.c_2.s(this.place, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shelter)) {
            return false;
        }
        Shelter shelter = (Shelter) obj;
        if (!x3.j_2.c(this.shelterId, shelter.shelterId)) {
            return false;
        }
        if (Double.compare(this.lat, shelter.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lon, shelter.lon) != 0) {
            return false;
        }
        if (this.type != shelter.type) {
            return false;
        }
        if (!x3.j_2.c(this.address, shelter.address)) {
            return false;
        }
        if (!x3.j_2.c(this.place, shelter.place)) {
            return false;
        }
        if (!x3.j_2.c(this.name, shelter.name)) {
            return false;
        }
        if (!x3.j_2.c(this.building, shelter.building)) {
            return false;
        }
        if (!x3.j_2.c(this.district, shelter.district)) {
            return false;
        }
        if (!x3.j_2.c(this.hours, shelter.hours)) {
            return false;
        }
        if (!x3.j_2.c(this.capacity, shelter.capacity)) {
            return false;
        }
        if (this.ramp != shelter.ramp) {
            return false;
        }
        if (this.generator != shelter.generator) {
            return false;
        }
        if (!x3.j_2.c(this.phone, shelter.phone)) {
            return false;
        }
        if (!x3.j_2.c(this.owner, shelter.owner)) {
            return false;
        }
        if (!x3.j_2.c(this.note, shelter.note)) {
            return false;
        }
        if (!x3.j_2.c(this.report, shelter.report)) {
            return false;
        }
        if (!x3.j_2.c(this.updated, shelter.updated)) {
            return false;
        }
        if (this.limited != shelter.limited) {
            return false;
        }
        if (this.src != shelter.src) {
            return false;
        }
        return this.osm == shelter.osm;
    }

    @Override
    public final int hashCode() {
        // shelterId, lat, lon and type are folded inline as hash * 31 + next; address through
        // hours then go through D0.c_2.b, each with 31.
        int m = D0.c_2.b(D0.c_2.b(D0.c_2.b(D0.c_2.b(D0.c_2.b(D0.c_2.b((this.type.hashCode() + ((Double.hashCode(this.lon) + ((Double.hashCode(this.lat) + (this.shelterId.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.address), 31, this.place), 31, this.name), 31, this.building), 31, this.district), 31, this.hours);
        Integer num = this.capacity;
        // A null capacity hashes like Integer 0. equals still tells the two apart, and hashCode
        // may collide for unequal objects.
        if (num == null) {
            num = 0;
        }
        // report is replaced by the empty string when null. src is folded through h3.c_2.b, and
        // Boolean.hashCode(osm) is added last without scaling.
        return Boolean.hashCode(this.osm) + h3.c_2.b(this.src, h3.c_2.c(D0.c_2.b(D0.c_2.b(D0.c_2.b(D0.c_2.b(D0.c_2.b(h3.c_2.c(h3.c_2.c((m + num.hashCode()) * 31, 31, this.ramp), 31, this.generator), 31, this.phone), 31, this.owner), 31, this.note), 31, this.report == null ? "" : this.report), 31, this.updated), 31, this.limited), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder MixBoolean = new StringBuilder("Shelter(id=");
        MixBoolean.append(this.shelterId);
        MixBoolean.append(", lat=");
        MixBoolean.append(this.lat);
        MixBoolean.append(", lon=");
        MixBoolean.append(this.lon);
        MixBoolean.append(", type=");
        MixBoolean.append(this.type);
        MixBoolean.append(", address=");
        MixBoolean.append(this.address);
        MixBoolean.append(", place=");
        h3.c_2.q(MixBoolean, this.place, ", name=", this.name, ", building=");
        h3.c_2.q(MixBoolean, this.building, ", district=", this.district, ", hours=");
        MixBoolean.append(this.hours);
        MixBoolean.append(", capacity=");
        MixBoolean.append(this.capacity);
        MixBoolean.append(", ramp=");
        MixBoolean.append(this.ramp);
        MixBoolean.append(", generator=");
        MixBoolean.append(this.generator);
        MixBoolean.append(", phone=");
        h3.c_2.q(MixBoolean, this.phone, ", owner=", this.owner, ", note=");
        h3.c_2.q(MixBoolean, this.note, ", report=", this.report, ", updated=");
        MixBoolean.append(this.updated);
        MixBoolean.append(", limited=");
        MixBoolean.append(this.limited);
        MixBoolean.append(", src=");
        MixBoolean.append(this.src);
        MixBoolean.append(", osm=");
        MixBoolean.append(this.osm);
        MixBoolean.append(")");
        return MixBoolean.toString();
    }
}

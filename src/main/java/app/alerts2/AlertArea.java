/*
 * Holds one alert area as final fields: key, display name, oblast, start time, alert level,
 * reasons, a whole-oblast flag, hromada list and type. It provides field-wise equals, hashCode and
 * a readable text form. The active flag is worked out once in the constructor from level, so it
 * always agrees with the level stored. copy$default rebuilds an area in which only since and level
 * can change, chosen by bit flags. The shorter constructor takes its hromadas from k3.u_2.d when
 * bit 128 is set, and it always passes an empty type.
 */
package app.alerts2;

import java.util.List;

public final class AlertArea {
    public final String key;
    public final String name;
    public final String oblast;
    public final long since;
    public final String level;
    public final List reasons;
    public final boolean wholeOblast;
    public final List hromadas;
    public final String type;
    /** A red (air-raid) alert, the level the alarm checks look for. */
    public final boolean active;

    public AlertArea(String key, String name, String oblast, long j, String level, List reasons, boolean z, List hromadas, String type) {
        x3.j_2.g("name", name);
        x3.j_2.g("hromadas", hromadas);
        this.key = key;
        this.name = name;
        this.oblast = oblast;
        this.since = j;
        this.level = level;
        this.reasons = reasons;
        this.wholeOblast = z;
        this.hromadas = hromadas;
        this.type = type;
        // Only the exact lowercase string "red" makes active true, so a null level, "partial" or
        // "Red" all give false. Calling equals on the literal means a null level cannot throw
        // here.
        this.active = "red".equals(level);
    }

    /**
     * Bit 8 of i keeps the old since, otherwise j is used. Bit 16 keeps the old level, otherwise
     * level becomes "partial". Every other field is carried over. Example: copy$default(a, 0L, 8)
     * keeps since and sets level to "partial", while copy$default(a, t, 16) keeps the level and
     * sets since to t.
     */
    public static AlertArea copy$default(AlertArea alertArea, long j, int i) {
        String key = alertArea.key;
        String name = alertArea.name;
        String oblast = alertArea.oblast;
        long j2 = (i & 8) != 0 ? alertArea.since : j;
        String level = (i & 16) != 0 ? alertArea.level : "partial";
        List reasons = alertArea.reasons;
        boolean wholeOblast = alertArea.wholeOblast;
        List hromadas = alertArea.hromadas;
        String type = alertArea.type;
        alertArea.getClass();
        x3.j_2.g("key", key);
        x3.j_2.g("name", name);
        x3.j_2.g("oblast", oblast);
        x3.j_2.g("level", level);
        x3.j_2.g("reasons", reasons);
        x3.j_2.g("hromadas", hromadas);
        x3.j_2.g("type", type);
        return new AlertArea(key, name, oblast, j2, level, reasons, wholeOblast, hromadas, type);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSince() {
        return this.since;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertArea)) {
            return false;
        }
        AlertArea area = (AlertArea) obj;
        // The active field is not compared, because it follows from level, which is.
        if (!x3.j_2.c(this.key, area.key) || !x3.j_2.c(this.name, area.name) || !x3.j_2.c(this.oblast, area.oblast) || this.since != area.since || !x3.j_2.c(this.level, area.level) || !x3.j_2.c(this.reasons, area.reasons) || this.wholeOblast != area.wholeOblast || !x3.j_2.c(this.hromadas, area.hromadas) || !x3.j_2.c(this.type, area.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash takes in the same fields that equals compares, leaving out the derived active
        // flag.
        int iB = D0.c_2.b(D0.c_2.b(this.key.hashCode() * 31, 31, this.name), 31, this.oblast);
        int iB2 = D0.c_2.b(h3.c_2.d(this.since, iB, 31), 31, this.level);
        int iC = h3.c_2.c(h3.c_2.e(this.reasons, iB2, 31), 31, this.wholeOblast);
        int iE = h3.c_2.e(this.hromadas, iC, 31);
        return this.type.hashCode() + iE;
    }

    public final String toString() {
        StringBuilder sbN = D0.c_2.n("AlertArea(key=", this.key, ", name=", this.name, ", oblast=");
        sbN.append(this.oblast);
        sbN.append(", since=");
        sbN.append(this.since);
        sbN.append(", level=");
        sbN.append(this.level);
        sbN.append(", reasons=");
        sbN.append(this.reasons);
        sbN.append(", wholeOblast=");
        sbN.append(this.wholeOblast);
        sbN.append(", hromadas=");
        sbN.append(this.hromadas);
        sbN.append(", type=");
        sbN.append(this.type);
        sbN.append(")");
        return sbN.toString();
    }

    /**
     * Bit 128 of i picks k3.u_2.d in place of list2, and no other bit of i is read. The type is
     * always set to the empty string.
     */
    public AlertArea(String str, String str2, String str3, long j, String str4, List list, boolean z, List list2, int i) {
        this(str, str2, str3, j, str4, list, z, (i & 128) != 0 ? k3.u_2.d : list2, "");
    }
}

package app.alerts2;

import java.util.Locale;

/**
 * One named value a message or track is tied to, e.g. name "city" and value "Kyiv". key is the
 * name, the slot that a track's values are grouped under; AppStyle.normalizeKey gives the
 * "name:value" form. Two constraints match when they have the same name and, ignoring case, the
 * same value.
 */
public final class Constraint {
    public final String name;
    public final String value;
    public final String key;

    public Constraint(String name, String value) {
        x3.j_2.g("name", name);
        x3.j_2.g("value", value);
        this.name = name;
        this.value = value;
        this.key = name;
    }

    public boolean matches(Constraint other) {
        return other != null && name.equals(other.name)
                && value.toLowerCase(Locale.ROOT).equals(other.value.toLowerCase(Locale.ROOT));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraint && name.equals(((Constraint) other).name)
                && value.equals(((Constraint) other).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return name + ":" + value;
    }
}

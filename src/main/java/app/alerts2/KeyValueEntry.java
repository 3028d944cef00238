/*
 * Holds a key, an optional value and an optional label.
 */
package app.alerts2;

public final class KeyValueEntry {
    public final String key;
    public final String value;
    public final String label;

    public KeyValueEntry(String key, String value, int mask) {
        // Bit 2 of mask drops the value: mask 2 gives a null value and mask 0 keeps it; the label
        // is always null here.
        this(key, (mask & 2) != 0 ? null : value, null);
    }

    public KeyValueEntry(String key, String value, String label) {
        this.key = key;
        this.value = value;
        this.label = label;
    }
}

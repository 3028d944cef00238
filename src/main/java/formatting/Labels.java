package formatting;

/** A label with a number after it, as "Учасник 2". */
public final class Labels {
    private Labels() {
    }

    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }
}

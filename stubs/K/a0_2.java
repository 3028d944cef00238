// Stand-in for the compiler's when-mapping class of the Handle switch (TextFieldSelectionManager$WhenMappings) under
// its obfuscated name: ordinal of z.C_2 -> case number.
package K;

public final class a0_2 {
    private a0_2() {
    }

    public static final int[] $SwitchMap$z$C_2 = new int[z.C_2.values().length];

    static {
        for (z.C_2 h : z.C_2.values()) {
            $SwitchMap$z$C_2[h.ordinal()] = h.ordinal() + 1;
        }
    }
}

package app.alerts2;

/**
 * The when-mapping over LabelSide that AlertScreens.computeOffset switches on: RIGHT 1, LEFT 2,
 * BELOW 3, ABOVE 4 (the order of the branches), indexed by ordinal.
 */
public final class LabelSideMap {
    public static final int[] $SwitchMap$app$alerts2$LabelSide;

    static {
        int[] map = new int[LabelSide.values().length];
        map[LabelSide.RIGHT.ordinal()] = 1;
        map[LabelSide.LEFT.ordinal()] = 2;
        map[LabelSide.BELOW.ordinal()] = 3;
        map[LabelSide.ABOVE.ordinal()] = 4;
        $SwitchMap$app$alerts2$LabelSide = map;
    }

    private LabelSideMap() {
    }
}

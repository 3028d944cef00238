package app.alerts2;

/** The start offset of a content slide from the content's height (kinds 11 and 15): a quarter of it. */
public final class OffsetFunction implements functions.Function1 {
    public final int kind;

    public OffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        return Integer.valueOf(((Integer) height).intValue() / 4);
    }
}

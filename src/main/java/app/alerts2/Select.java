package app.alerts2;

/**
 * Selectors for AppStyle.pickBestCandidate, which keeps the greatest (match range, account) pair
 * under compareBy(Select(1), Select(2)): kind 1 gives the length of the match, so the longest
 * match wins; kind 2 gives the negated start, so of equally long matches the earlier one wins.
 */
public final class Select implements w3.c_2 {
    public final int kind;

    public Select(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        C3.d_2 range = (C3.d_2) ((j3.g_2) item).d;
        switch (this.kind) {
            case 1:
                return range.e - range.d + 1;
            default:
                return -range.d;
        }
    }
}

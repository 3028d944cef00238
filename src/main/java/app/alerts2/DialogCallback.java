package app.alerts2;

/**
 * Kind 1 formats a byte count for the update dialog's "… МБ" texts: whole megabytes (MiB),
 * rounded, as the app's other size texts are.
 */
public final class DialogCallback implements w3.c_2 {
    public final int kind;

    public DialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object bytes) {
        long size = ((Number) bytes).longValue();
        return String.valueOf(Math.round(size / 1_048_576.0));
    }
}

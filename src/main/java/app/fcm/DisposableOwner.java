package app.fcm;

/**
 * Holds the dispose handle of an effect it started; ReleaseAction variant 1 disposes it through
 * handle.a().
 */
public final class DisposableOwner {
    public T.H_2 handle;

    public DisposableOwner(T.H_2 handle) {
        this.handle = handle;
    }
}

// Stand-in for Play services' onSuccessTask continuation (zzp) under its obfuscated name: when the source task succeeds,
// the continuation's task decides the target's outcome; a failure passes straight on.
package z2;

import java.util.concurrent.Executor;

public final class l_2 implements n_2.Entry {
    private final Executor executor;
    private final g_2 continuation;
    private final n_2 target;

    public l_2(Executor executor, g_2 continuation, n_2 target) {
        this.executor = executor;
        this.continuation = continuation;
        this.target = target;
    }

    @Override
    public void run(n_2 source) {
        executor.execute(() -> {
            if (!source.i()) {
                target.setException(source.f());
                return;
            }
            n_2 next;
            try {
                next = continuation.a(source.g());
            } catch (java.util.concurrent.ExecutionException e) {
                target.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                return;
            } catch (Exception e) {
                target.setException(e);
                return;
            }
            if (next == null) {
                target.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            next.b.g(t -> {
                if (t.i()) target.setResult(t.g());
                else target.setException(t.f());
            });
            next.n();
        });
    }
}

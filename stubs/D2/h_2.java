// Stand-in for an R8-merged Runnable group under its obfuscated name: kind 5 is FirebaseMessaging's getToken job
// (the token, or the failure, goes to the completion source). Other kinds are other libraries' runnables.
package D2;

public final class h_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 5) {
            throw new UnsupportedOperationException("D2.h_2 kind " + kind + ": not known");
        }
        z2.h_2 completion = (z2.h_2) second;
        try {
            completion.setResult(((com.google.firebase.messaging.FirebaseMessaging) first).blockingGetToken());
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}

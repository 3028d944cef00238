// Stand-in for a Play-services TaskCompletionSource under the renamed package `tasks`: finish(result) completes its task once (trySetResult).
package tasks;

public class Task implements TaskCallback {
    public final z2.h_2 source = new z2.h_2();

    public void finish(Object result) {
        synchronized (this) {
            if (source.a.isComplete()) return;
            source.setResult(result);
        }
    }

    @Override
    public void onComplete(Object result) {
        finish(result);
    }
}

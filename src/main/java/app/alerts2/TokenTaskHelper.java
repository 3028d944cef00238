/*
 * One callback object serves several task interfaces, and variant chooses what each method does. h
 * inspects a finished task: variant 4 accepts only a result ending with value, and other variants
 * pair the result with value. a queues a subscribe ("S") or unsubscribe ("U") entry for value on a
 * topics store. d reports a finished task's outcome to TopicSync for topic value.
 */
package app.alerts2;

import android.text.TextUtils;
import android.util.Pair;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ExecutionException;

public final class TokenTaskHelper implements z2.c_2, z2.g_2, z2.a_2 {
    public final int variant;
    public final String value;

    public TokenTaskHelper(int variant, String value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object h(z2.n_2 task) throws ExecutionException {
        switch (this.variant) {
            case 4:
                // When task.i() is false, the task's error is rethrown inside an
                // ExecutionException; an empty result or one not ending with value also throws.
                if (!task.i()) {
                    throw new ExecutionException(task.f());
                }
                String str = (String) task.g();
                if (!TextUtils.isEmpty(str) && str.endsWith(this.value)) {
                    return this.value;
                }
                throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
            default:
                if (!task.i()) {
                    // For the non-4 variants, a task with i() false is turned into a new task
                    // built from it rather than throwing.
                    return z2.j_2.e(D2.w_2.p(task));
                }
                return z2.j_2.f(new Pair<>(((String) task.g()), this.value));
        }
    }

    @Override
    public z2.n_2 a(Object obj) {
        switch (this.variant) {
            case 2:
                V2.E_2 topicsStore = (V2.E_2) obj;
                X2.c_2 messagingField = FirebaseMessaging.n;
                topicsStore.getClass();
                // Variant 2 queues "S" and any other variant queues "U"; c is called on the store
                // after the entry is added, and the task from a is returned.
                z2.n_2 subscribeTask = topicsStore.a(new V2.B_2("S", this.value));
                topicsStore.c();
                return subscribeTask;
            default:
                V2.E_2 topicsStore2 = (V2.E_2) obj;
                X2.c_2 messagingField2 = FirebaseMessaging.n;
                topicsStore2.getClass();
                z2.n_2 unsubscribeTask = topicsStore2.a(new V2.B_2("U", this.value));
                topicsStore2.c();
                return unsubscribeTask;
        }
    }

    @Override
    public void d(z2.n_2 task) {
        switch (this.variant) {
            case 0:
                x3.j_2.g("it", task);
                // Variant 0 passes true as the last updateTopic argument, and others pass false,
                // with task.i() as the outcome.
                TopicSync.instance.updateTopic(this.value, task.i(), true);
                break;
            default:
                x3.j_2.g("it", task);
                TopicSync.instance.updateTopic(this.value, task.i(), false);
                break;
        }
    }

    /**
     * Variant 5 makes h take the Pair path, a queue an unsubscribe entry, and d pass false.
     */
    public TokenTaskHelper(D2.w_2 source, String value) {
        this.variant = 5;
        this.value = value;
    }
}

// Stand-in for Job.plus(CoroutineContext) (kotlin.coroutines.CoroutineContext.plus) under a renamed class.
package Y3;

import kotlin.coroutines.CoroutineContext;

public final class JobUtils {
    private JobUtils() {
    }

    public static CoroutineContext plus(CoroutineContext job, CoroutineContext other) {
        return job.plus(other);
    }
}

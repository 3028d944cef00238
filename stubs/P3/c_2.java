// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: the real mutex; g is its owner field updater, f is unlock(owner).
package P3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements a_2, g_2 {
    public static final AtomicReferenceFieldUpdater g;

    static {
        try {
            g = (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public c_2(boolean locked) {
        super(locked);
    }

    public final void f(Object owner) {
        unlock(owner);
    }
}

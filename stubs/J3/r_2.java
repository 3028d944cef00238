// Stand-in for kotlinx.coroutines.channels.Channel under its obfuscated name, as a view of a real channel: s is trySend.
package J3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public class r_2 {
    private static final MethodHandle TRY_SEND;

    static {
        try {
            TRY_SEND = MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU",
                    MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Channel<Object> real;

    public r_2(Channel<Object> real) {
        this.real = real;
    }

    /** trySend(element): the boxed ChannelResult. */
    public final Object s(Object element) {
        try {
            return (Object) TRY_SEND.invoke((SendChannel<Object>) real, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}

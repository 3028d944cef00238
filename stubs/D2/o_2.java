// Stand-in for Firebase's events Subscriber under its obfuscated name: a(handler) subscribes; publish hands an event to every handler.
package D2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class o_2 {
    private final CopyOnWriteArrayList<A2.i_2> handlers = new CopyOnWriteArrayList<>();

    public void a(A2.i_2 handler) {
        handlers.add(handler);
    }

    public void publish(Object event) {
        for (A2.i_2 h : handlers) h.handle(event);
    }
}

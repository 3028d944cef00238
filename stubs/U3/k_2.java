// Stand-in for the RealWebSocket.Streams that an exchange opens (okhttp3.internal.connection.Exchange
// .newWebSocketStreams) under its obfuscated name: client streams over the connection's source and sink; close()
// completes the exchange's body (its finishExchange(responseDone = true, requestDone = true, null)).
package U3;

import java.io.IOException;
import okhttp3.internal.ws.RealWebSocket;

public class k_2 extends RealWebSocket.Streams {
    private final Object exchange;

    public k_2(e4.s_2 source, e4.r_2 sink, Object exchange) {
        super(true, source.real, sink.real);
        this.exchange = exchange;
    }

    @Override
    public void close() {
        try {
            exchange.getClass().getMethod("finishExchange", boolean.class, boolean.class, IOException.class)
                    .invoke(exchange, true, true, null);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw R3.b_2.sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

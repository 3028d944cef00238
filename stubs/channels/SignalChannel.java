// Stand-in for kotlinx.coroutines.channels.Channel under a renamed package (J3.r_2 underneath): offer is the channel's offer.
package channels;

import kotlinx.coroutines.channels.Channel;

public final class SignalChannel extends J3.r_2 {
    public SignalChannel(Channel<Object> real) {
        super(real);
    }

    @SuppressWarnings("deprecation")
    public boolean offer(Object element) {
        return real.offer(element);
    }
}

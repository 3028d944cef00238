// Stand-in for kotlinx.coroutines.channels.ChannelKt under a renamed package: create is Channel$default(capacity, mask).
package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static SignalChannel create(int capacity, int mask, Object unused) {
        // Channel$default: mask bit 0 = default capacity (RENDEZVOUS, 0); overflow and onUndeliveredElement are always the defaults.
        int cap = (mask & 1) != 0 ? 0 : capacity;
        return new SignalChannel(ChannelKt.Channel(cap, BufferOverflow.SUSPEND, null));
    }
}

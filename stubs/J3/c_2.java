// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name (J3.r_2 underneath).
package J3;

import kotlinx.coroutines.channels.Channel;

public class c_2 extends r_2 {
    public c_2(Channel<Object> real) {
        super(real);
    }
}

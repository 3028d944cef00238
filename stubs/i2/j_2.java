// Stand-in for a Play services IPC job under its obfuscated name: m(message) hands it a reply message (kept until read).
package i2;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List<Object> replies = new ArrayList<>();

    public synchronized void m(g2.a_2 message) {
        replies.add(message);
    }
}

// Stand-in for okio.Buffer under its obfuscated name: the real buffer (a BufferedSource, so also an e4.s_2);
// write_2(bytes) is write(bytes).
package e4;

import okio.Buffer;

public class i_2 extends s_2 {
    public final Buffer buffer;

    public i_2() {
        this(new Buffer());
    }

    private i_2(Buffer buffer) {
        super(buffer);
        this.buffer = buffer;
    }

    public i_2 write_2(byte[] source) {
        buffer.write(source);
        return this;
    }
}

// Stand-in for datatransport's EncodedPayload under its obfuscated name: the encoding name and bytes.
package S1;

public final class l_2 {
    public final String encoding;
    public final byte[] bytes;

    public l_2(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}

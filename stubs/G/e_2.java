// Stand-in for a foundation text-field modifier node under its obfuscated name (R8-merged): w0() is the value its
// detach lambda hands back; t(coordinates) is the text context menu's position in the given coordinates (an Offset).
package G;

public abstract class e_2 extends f0.o_2 {
    public abstract Object w0();

    public abstract long t(B0.w_2 coordinates);
}

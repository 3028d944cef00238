// Stand-in for Firebase's HeartBeatInfo.HeartBeat under its obfuscated name (an R8 int enum, 1 NONE .. 4 COMBINED): b gives its code.
package y1;

public final class h_2 {
    public static int b(int heartBeat) {
        switch (heartBeat) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            default: throw null;
        }
    }
}

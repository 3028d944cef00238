// Stand-in for a saveable-state holder of runtime-saveable under its obfuscated name: e.A(map) saves the holder's
// entries into map (its saved states are the map, or nothing when it stays empty).
package c0;

public class j_2 {
    public Saving e;

    public j_2(Saving e) {
        this.e = e;
    }

    /** A(map): saves the entries into map. */
    public interface Saving {
        void A(i.F_2 into);
    }
}

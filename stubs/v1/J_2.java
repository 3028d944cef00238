// Stand-in for one kind of v1.Q_2 under its obfuscated name (internal in Compose), told apart by instanceof
// (TripFetchTask variant 4).
package v1;

public class J_2 extends Q_2 {
    public J_2(int a) {
        super(a);
    }
}

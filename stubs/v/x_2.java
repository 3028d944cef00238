// Stand-in for a foundation lazy-layout holder under its obfuscated name (internal in Compose): d is the value it
// holds while composed, cleared on dispose (ReleaseAction variant 12).
package v;

public class x_2 {
    public Object d;
}

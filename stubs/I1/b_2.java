// Stand-in for foundation's scrolling logic under its obfuscated name (internal in Compose): c(scope, delta)
// scrolls delta through the scope and returns what it consumed.
package I1;

public class b_2 {
    public float c(p.s0_2 scope, float delta) {
        return scope.scrollBy(delta);
    }
}

// Stand-in for androidx.compose.animation.core.SpringSpec under another renamed name (AnimateAsState's default).
package animation;

public class DefaultSpec extends animationcore.SpringSpec {
    public DefaultSpec(androidx.compose.animation.core.SpringSpec<?> real) {
        super(real);
    }
}

// Stand-in for androidx.compose.animation.ContentTransform under its obfuscated name.
package k;

public class A_2 extends animation.ContentTransform {
    public A_2(animation.EnterTransition enter, animation.ExitTransition exit) {
        super(enter, exit);
    }
}

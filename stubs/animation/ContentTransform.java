// Stand-in for androidx.compose.animation.ContentTransform under a renamed package: wraps the real one made by
// togetherWith(enter, exit).
package animation;

import androidx.compose.animation.AnimatedContentKt;

public class ContentTransform {
    public final androidx.compose.animation.ContentTransform real;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.real = AnimatedContentKt.togetherWith(enter.real, exit.real);
    }
}

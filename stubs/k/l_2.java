// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name: of(real) gives the one
// wrapper of a real scope.
package k;

import androidx.compose.animation.AnimatedContentScope;

public class l_2 extends x_2 implements AnimatedContentScope {
    l_2(AnimatedContentScope real) {
        super(real);
    }

    public static l_2 of(AnimatedContentScope real) {
        return (l_2) x_2.of(real);
    }
}

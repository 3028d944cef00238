// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under a renamed package.
package runtime;

public class EmptyValue extends T.W_2 {
    EmptyValue(Object real) {
        super(real);
    }
}

// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: it is a real Modifier, so it
// is handed to the real Compose API as it is; c(other) is then(other). It extends the code's readable
// names for Modifier (ui.Modifier, ui.ModifierChain, modifiers.Modifier), which hold f0.p_2 values.
package f0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface p_2 extends ui.Modifier, ui.ModifierChain, modifiers.Modifier {

    default p_2 c(Modifier other) {
        return of(then(other));
    }

    /** The given real modifier as this type (itself where it already is one). */
    static p_2 of(Modifier modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : new Real(modifier);
    }

    /** A real modifier seen under this type: every call goes to it. */
    final class Real implements p_2 {
        public final Modifier modifier;

        Real(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return modifier.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Real ? modifier.equals(((Real) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}

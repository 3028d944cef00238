// Stand-in for androidx.compose.runtime.ScopeUpdateScope under its obfuscated name. The code stores its restart
// lambda into d (or block, or passes it to f); the real scope is given, once, a real Function2 that calls the
// stored lambda with the composer wrapper (T.s_2.of) and the changed flags.
package T;

public class u0_2 extends runtime.ScopeUpdate {
    /** The restart lambda. */
    public Object d;

    public u0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope(new Restart(this));
    }

    /** updateScope */
    public void f(Object block) {
        d = block;
    }

    private static final class Restart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        private final u0_2 scope;

        Restart(u0_2 scope) {
            this.scope = scope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            Object body = scope.d != null ? scope.d : scope.block;
            if (body != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(s_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

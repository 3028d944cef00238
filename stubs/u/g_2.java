// Stand-in for androidx.compose.foundation.lazy.LazyListScope / LazyListIntervalContent under its obfuscated
// name: wraps the real scope; a(scope, content) = item(content), b(count, key, contentType, itemContent) = items.
package u;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 implements lazy.LazyListScope {
    public final LazyListScope real;

    protected g_2(LazyListScope real) {
        this.real = real;
    }

    /** LazyListIntervalContent(content): content is called with this stand-in. */
    public g_2(Function1<Object, ?> content) {
        this.real = new LazyListIntervalContent(content(content));
    }

    public static g_2 of(LazyListScope real) {
        return new g_2(real);
    }

    /** The LazyListScope content lambda of the app as a real one: it gets the stand-in scope. */
    @SuppressWarnings("unchecked")
    public static Function1<LazyListScope, Unit> content(Object content) {
        Function1<Object, ?> f = (Function1<Object, ?>) content;
        return scope -> {
            f.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    /** item { content } */
    @SuppressWarnings("unchecked")
    public static void a(g_2 scope, Object content) {
        Function3<Object, Object, Object, ?> f = (Function3<Object, Object, Object, ?>) b0.d_2.composable(content);
        Function3<LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit> item = (itemScope, composer, changed) -> {
            f.invoke(c_2.of(itemScope), composer, changed);
            return Unit.INSTANCE;
        };
        scope.real.item(null, null, item);
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public void b(int count, Object key, Object contentType, Object itemContent) {
        Function4<Object, Object, Object, Object, ?> f = (Function4<Object, Object, Object, Object, ?>) b0.d_2.composable(itemContent);
        Function4<LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, Unit> items = (itemScope, index, composer, changed) -> {
            f.invoke(c_2.of(itemScope), index, composer, changed);
            return Unit.INSTANCE;
        };
        real.items(count, (Function1<? super Integer, ?>) key,
                contentType != null ? (Function1<? super Integer, ?>) contentType : (Function1<? super Integer, ?>) n_2.d, items);
    }
}

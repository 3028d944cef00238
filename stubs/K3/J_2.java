// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: i(expect, update) is the state update (null expect = set); of(..) adapts a real flow.
package K3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("rawtypes")
public interface J_2 extends MutableStateFlow<Object> {

    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean i(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    static J_2 of(MutableStateFlow<Object> real) {
        if (real == null || real instanceof J_2) {
            return (J_2) real;
        }
        return new Of(real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    final class Of implements J_2 {
        public final MutableStateFlow<Object> real;

        Of(MutableStateFlow<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return real.compareAndSet(expect, update);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return real.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return real.tryEmit(value);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return real.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            real.resetReplayCache();
        }

        @Override
        public List<Object> getReplayCache() {
            return real.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return real.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a renamed package: the interface u.c_2 (the
// LazyItemScope stand-in) implements.
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}

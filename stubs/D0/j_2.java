// Stand-in for the function type of the ComposeUiNode setters ((ComposeUiNode, T) -> Unit) under its
// obfuscated name: a real Function2 (the real setter seen through f0.UiReals.view).
package D0;

public interface j_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

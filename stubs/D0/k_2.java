// Stand-in for the function type of ComposeUiNode.Constructor (() -> ComposeUiNode) under its obfuscated
// name: a real Function0 (the real constructor seen through f0.UiReals.view).
package D0;

public interface k_2 extends kotlin.jvm.functions.Function0<Object> {
}

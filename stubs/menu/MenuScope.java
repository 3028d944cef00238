// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under a renamed
// package: the interface B.a_2 (the same scope) implements.
package menu;

public interface MenuScope {
}

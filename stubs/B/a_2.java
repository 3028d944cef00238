// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under its obfuscated
// name: a = the list of components (items and separators) it collects.
package B;

public final class a_2 implements menu.MenuScope {
    public final i.B_2 a = new i.B_2();
}

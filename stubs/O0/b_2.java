// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under its obfuscated name (the marker type of
// an annotated string's annotations).
package O0;

public interface b_2 extends androidx.compose.ui.text.AnnotatedString.Annotation {
}

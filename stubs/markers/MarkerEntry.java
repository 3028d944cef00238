// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under a renamed package: item over start..end with
// tag; copy(item) is copy(item = ...).
package markers;

public final class MarkerEntry {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MarkerEntry(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public MarkerEntry copy(Object item) {
        return new MarkerEntry(item, start, end, tag);
    }
}

// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under a renamed package: title = tag, marker = styles,
// data = linkInteractionListener; real is the real annotation.
package markers;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LineItem {
    public final String title;
    public final Marker marker;
    public final Object data;
    public final LinkAnnotation.Clickable real;

    public LineItem(String title, Marker marker, Object data) {
        this.title = title;
        this.marker = marker;
        this.data = data;
        this.real = new LinkAnnotation.Clickable(title, marker == null ? null : marker.real, (LinkInteractionListener) data);
    }
}

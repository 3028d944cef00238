// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under a renamed package: title = url, marker = styles,
// data = linkInteractionListener; real is the real annotation.
package markers;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class PointItem {
    public final String title;
    public final Marker marker;
    public final Object data;
    public final LinkAnnotation.Url real;

    public PointItem(String title, Marker marker, Object data) {
        this.title = title;
        this.marker = marker;
        this.data = data;
        this.real = new LinkAnnotation.Url(title, marker == null ? null : marker.real, (LinkInteractionListener) data);
    }
}

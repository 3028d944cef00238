package app.alerts2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * The tap listener of a source link in the disclaimer: opens the source's page with the uri handler.
 */
public final class SourceLinkListener implements LinkInteractionListener {
    public final E0.c0_2 owner;
    public final String url;

    public SourceLinkListener(E0.c0_2 owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        MapScreens.safeInvoke(this.owner, this.url);
    }
}

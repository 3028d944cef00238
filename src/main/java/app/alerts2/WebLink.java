package app.alerts2;

/** A web address to open in the browser (DispatchTask kind 18 opens url with ACTION_VIEW). */
public final class WebLink {
    public final String url;

    public WebLink(String url) {
        this.url = url;
    }
}

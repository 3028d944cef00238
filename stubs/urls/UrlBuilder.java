// Stand-in for okhttp3.HttpUrl.Builder under a renamed name (C1.l_2 underneath); a() gives the http.HttpUrl type.
package urls;

public class UrlBuilder extends C1.l_2 {
    public UrlBuilder(int kind) {
        super(kind);
    }

    @Override
    public http.HttpUrl a() {
        return new http.HttpUrl(real.build());
    }
}

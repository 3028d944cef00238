// Stand-in for okhttp3.OkHttpClient.Builder under a renamed name (Q3.s_2 underneath); dispatcher is its dispatcher.
package client;

public class HttpClientBuilder extends Q3.s_2 {
    public Q3.l_2 dispatcher;

    public HttpClientBuilder() {
        super();
    }

    @Override
    protected void apply() {
        if (dispatcher != null) a = dispatcher;
        super.apply();
    }
}

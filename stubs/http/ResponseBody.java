// Stand-in for okhttp3.ResponseBody under a renamed name (Q3.x_2 underneath).
package http;

public class ResponseBody extends Q3.x_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}

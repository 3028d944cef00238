// Stand-in for okhttp3.Response under a renamed name (Q3.w_2 underneath); j is the body as http.ResponseBody.
package http;

public class Called extends Q3.w_2 {
    public final ResponseBody j;

    public Called(okhttp3.Response real) {
        super(real);
        this.j = real.body() == null ? null : new ResponseBody(real.body());
    }
}

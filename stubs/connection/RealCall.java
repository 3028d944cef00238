// Stand-in for okhttp3.internal.connection.RealCall under a renamed name (U3.i_2 underneath); f gives http.Called.
package connection;

import okhttp3.Response;

public class RealCall extends U3.i_2 {
    public RealCall(Q3.t_2 client, app.alerts2.TaggedHolder request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    @Override
    protected http.Called wrap(Response response) {
        return response == null ? null : new http.Called(response);
    }

    @Override
    public http.Called f() {
        return (http.Called) super.f();
    }
}

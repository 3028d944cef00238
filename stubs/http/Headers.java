// Stand-in for okhttp3.Headers under a renamed name (Q3.o_2 underneath).
package http;

public class Headers extends Q3.o_2 {
    public Headers(String[] namesAndValues) {
        super(namesAndValues);
    }
}

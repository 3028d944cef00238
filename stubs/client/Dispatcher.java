// Stand-in for okhttp3.Dispatcher under a renamed name (Q3.l_2 underneath).
package client;

public class Dispatcher extends Q3.l_2 {
    public Dispatcher() {
        super();
    }
}

// Stand-in for okhttp3.internal.connection.ExchangeFinder under its obfuscated name: c = trackFailure.
package U3;

import java.io.IOException;
import okhttp3.internal.connection.ExchangeFinder;

public class e_2 {
    public final ExchangeFinder real;

    public e_2(ExchangeFinder real) {
        this.real = real;
    }

    public void c(IOException e) {
        real.trackFailure(e);
    }
}

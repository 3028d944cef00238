// Stand-in for okhttp3.OkHttpClient under its obfuscated name: holds the real client, made from the builder stand-in.
package Q3;

import okhttp3.OkHttpClient;

public class t_2 {
    public final OkHttpClient real;

    public t_2(s_2 builder) {
        this.real = builder.build();
    }

    public t_2(OkHttpClient real) {
        this.real = real;
    }
}

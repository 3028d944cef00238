// Stand-in for MapLibre's HttpRequestImpl (org.maplibre.android.module.http) under its obfuscated name: d is the shared OkHttpClient its requests use.
package u4;

public final class a_2 {
    public static volatile Q3.t_2 d;
}

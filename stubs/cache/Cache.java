// Stand-in for okhttp3.Cache under a renamed name: holds the real cache.
package cache;

public final class Cache {
    public final okhttp3.Cache real;

    public Cache(okhttp3.Cache real) {
        this.real = real;
    }
}

// Stand-in for kotlin.io.CloseableKt under the renamed name streams.Closeables: the one in closing.
package streams;

public final class Closeables extends closing.Closeables {
    private Closeables() {
    }
}

// Stand-in for datatransport's event store under an obfuscated name (plain: datatransport and Play services do not run here; it is only passed on).
package Z1;

public final class d_2 {
}

// Stand-in for datatransport's synchronization guard under an obfuscated name (plain: datatransport and Play services do not run here; it is only passed on).
package a2;

public final class c_2 {
}

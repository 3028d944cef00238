// Stand-in for Play services' root location of its files under an obfuscated name (plain: datatransport and Play services do not run here; it is only passed on).
package h2;

public final class c_2 {
}

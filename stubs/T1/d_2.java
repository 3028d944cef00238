// Stand-in for datatransport's settings holder under an obfuscated name (plain: datatransport and Play services do not run here; it is only passed on).
package T1;

public final class d_2 {
}

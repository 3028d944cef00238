// Stand-in for Play services' IPC message descriptor under an obfuscated name (plain: datatransport and Play services do not run here; it is only passed on).
package i2;

public final class a_2 {
}

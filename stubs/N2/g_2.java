// Stand-in for Firebase's HeartBeatController under its obfuscated name.
package N2;

public interface g_2 {
}

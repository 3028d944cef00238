// Stand-in for Play services' IPC reply callback under its obfuscated name (plain: Play services do not run here): a(message) receives a reply.
package j2;

public interface b_2 {
    void a(g2.a_2 message);
}

// Stand-in for Play services' TaskCompletionSource under its obfuscated name: a is its task.
package z2;

public final class h_2 {
    public final n_2 a = new n_2();

    public void setResult(Object value) {
        a.setResult(value);
    }

    public void setException(Exception e) {
        a.setException(e);
    }
}

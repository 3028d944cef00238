// Stand-in for Play services' Continuation (com.google.android.gms.tasks) under its obfuscated name: h(task) gives the next result.
package z2;

public interface c_2 {
    Object h(n_2 task) throws Exception;
}

// Stand-in for Play services' SuccessContinuation (com.google.android.gms.tasks) under its obfuscated name: a(result) gives the next task.
package z2;

public interface g_2 {
    n_2 a(Object result) throws Exception;
}

// Stand-in for Play services' OnCompleteListener (com.google.android.gms.tasks) under its obfuscated name: d(task) when the task is done.
package z2;

public interface a_2 {
    void d(n_2 task);
}

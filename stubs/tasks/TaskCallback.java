// Stand-in for a Play-services task callback under the renamed package `tasks`: onComplete(result) finishes the task it stands for.
package tasks;

public interface TaskCallback {
    void onComplete(Object result);
}

// Stand-in for okhttp3.Dispatcher under a renamed name (not okhttp's TaskRunner): configure() is
// setMaxRequestsPerHost(20), as Q3.l_2.k().
package client;

public class TaskRunner extends Dispatcher {
    public TaskRunner() {
        super();
    }

    public void configure() {
        k();
    }
}

// Stand-in for an R8-merged executor (datatransport / Play services): runs each task on the handler's thread.
package S1;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class o_2 implements Executor {
    private final Handler handler;

    public o_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

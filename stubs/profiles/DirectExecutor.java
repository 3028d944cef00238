// Stand-in for the direct executor (Runnable::run) handed to androidx.profileinstaller.ProfileInstaller.writeProfile.
package profiles;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

// Stand-in for androidx.profileinstaller.ProfileInstaller under a renamed name: writeProfile(context, executor,
// diagnostics, forceWriteProfile) and NO_DIAGNOSTICS (the library's EMPTY_DIAGNOSTICS).
package profiles;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class ProfileWriter {
    public static final diagnostics.DiagnosticsCallback NO_DIAGNOSTICS;

    static {
        try {
            Field f = ProfileInstaller.class.getDeclaredField("EMPTY_DIAGNOSTICS");
            f.setAccessible(true);
            ProfileInstaller.DiagnosticsCallback real = (ProfileInstaller.DiagnosticsCallback) f.get(null);
            // NO_DIAGNOSTICS is a new callback that forwards to the library's EMPTY_DIAGNOSTICS,
            // so an identity comparison against that library field is false here.
            NO_DIAGNOSTICS = new diagnostics.DiagnosticsCallback() {
                @Override
                public void onDiagnosticReceived(int code, Object data) {
                    real.onDiagnosticReceived(code, data);
                }

                @Override
                public void onResultReceived(int code, Object data) {
                    real.onResultReceived(code, data);
                }
            };
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ProfileWriter() {
    }

    public static void writeProfile(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        if (!forceWriteProfile) {
            ProfileInstaller.writeProfile(context, executor, diagnostics);
            return;
        }
        try {
            Method m = ProfileInstaller.class.getDeclaredMethod("writeProfile", Context.class, Executor.class,
                    ProfileInstaller.DiagnosticsCallback.class, boolean.class);
            m.setAccessible(true);
            m.invoke(null, context, executor, diagnostics, true);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            // The forced path calls the method by reflection, so an Error or checked exception
            // thrown inside reaches the caller wrapped in IllegalStateException; a direct
            // ProfileInstaller call would throw it unchanged.
            throw new IllegalStateException(c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

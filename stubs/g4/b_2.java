// Stand-in for an R8-merged class of static helpers: kotlin.ResultKt (j = createFailure, seen by the code as
// j3.i_2; A = throwOnFailure), kotlin.internal.ProgressionUtilKt (o = getProgressionLastElement) and Compose
// ui's Dialog (a) and activity-compose's rememberLauncherForActivityResult (x).
// b, c_3, d and f are icon caches.
package g4;

public final class b_2 {
    /** Cached icons (the backing fields R8 merged here; the code builds and stores them). */
    public static r0.f_2 b;
    public static r0.f_2 c_3;
    public static r0.f_2 d;
    public static r0.f_2 f;

    private b_2() {
    }

    public static Object j(Throwable exception) {
        return new j3.i_2(exception);
    }

    public static void A(Object result) {
        results.Results.throwOnFailure(result);
    }

    public static int o(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Dialog(onDismissRequest, properties, content, composer, $changed, $default). */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
                properties instanceof e1.t_2 ? ((e1.t_2) properties).real
                        : (androidx.compose.ui.window.DialogProperties) properties, content, composer.realComposer, changed,
                defaults);
        composer.sync();
    }

    /** rememberLauncherForActivityResult(contract, onResult) as the code's launcher type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.h_2 x(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, runtime.Composer composer) {
        c.h_2 launcher = c.h_2.of(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                contract, onResult, composer.realComposer, 0));
        composer.sync();
        return launcher;
    }


    /** Icons.Filled.Share (the material-icons getter R8 merged in; the share buttons of the threat and shelter cards). Built once, then cached. */
    public static r0.f_2 p() {
        return new r0.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

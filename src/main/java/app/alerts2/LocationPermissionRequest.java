package app.alerts2;

import android.Manifest;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

import platform.AndroidCompositionLocals_androidKt;

/**
 * The location request of the shelter list ("find shelters near me") and of the onboarding's «Я зараз удома»
 * (n4_2.E / CommonUi.rememberLatest): an action that runs onGranted at once when
 * location access is allowed, and otherwise asks for it and runs onGranted once the user allows it.
 */
public final class LocationPermissionRequest implements w3.a_2 {
    private Context context;
    private w3.a_2 onGranted;
    private ManagedActivityResultLauncher launcher;

    private LocationPermissionRequest() {
    }

    /** The action, remembered per call site; it always runs the latest onGranted. */
    public static w3.a_2 remember(w3.a_2 onGranted, T.s_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        composer.a0(-1850612437);
        Object remembered = composer.O();
        if (remembered == T.n_2.a) {
            remembered = new LocationPermissionRequest();
            composer.k0(remembered);
        }
        composer.p(false);
        LocationPermissionRequest request = (LocationPermissionRequest) remembered;
        request.context = context;
        request.onGranted = onGranted;
        request.launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), request::onResult, composer.realComposer, 0);
        composer.sync();
        return request;
    }

    private kotlin.Unit onResult(Map<String, Boolean> grants) {
        if (grants.containsValue(Boolean.TRUE)) {
            onGranted.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        if (AlertsComposablesKt.hasLocationPermission(context)) {
            onGranted.a();
        } else {
            launcher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        }
        return kotlin.Unit.INSTANCE;
    }
}

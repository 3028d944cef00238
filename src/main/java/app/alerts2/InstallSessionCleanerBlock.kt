package app.alerts2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * The form performInstall uses: a block that abandons session [sessionId] and clears the
 * "installing" marker, i.e. [InstallSessionCleaner] in mode 1, which never reads its state.
 */
@Suppress("UNCHECKED_CAST")
internal fun InstallSessionCleaner(sessionId: Int, context: Context): suspend CoroutineScope.() -> Unit {
    val unused = T.j0_2.of(mutableStateOf(false)) as T.MutableState<Boolean>
    return { InstallSessionCleaner(1, unused, context, sessionId).run() }
}

package app.fcm

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import java.io.File
import kotlin.coroutines.Continuation

/**
 * A coroutine block, by kind. The install step (InstallTask): writes [second] (the APK file) into a
 * PackageInstaller session, see [installUpdateApk]. Kind 13 (SuspendTask kind 6, the form the Java
 * callers build with a continuation and a kind): the start of a new session, which first cancels
 * the previous session's job and waits for it to finish.
 */
internal class UpdateInstallCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val installId: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, file: File, installId: Int) : this(INSTALL, context, file, installId)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(kind, first, second, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> (first as Job?)?.cancelAndJoin()
            else -> installUpdateApk(first as Context, second as File, installId)
        }
    }

    private companion object {
        const val INSTALL = -1
    }
}

package app.fcm

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.io.File

/** The install step as a coroutine block: writes [file] into a PackageInstaller session, see [installUpdateApk]. */
internal class UpdateInstallCoroutine(
    private val context: Context,
    private val file: File,
    private val installId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = installUpdateApk(context, file, installId)
}

package app.alerts2

import P.I0_2 as DataSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Invokes the [DataSource] operation selected by [variant].
 */
internal class DataSourceTask(
    private val variant: Int,
    private val dataSource: DataSource,
) : suspend (CoroutineScope) -> Unit {
    // The form the Java callers launch: the sheet, the (unused) continuation and the variant.
    constructor(dataSource: DataSource, continuation: Continuation<*>?, variant: Int) : this(variant, dataSource)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Unlisted variants fall back to refresh, the same as variant 1.
        when (variant) {
            0, 2, 4 -> dataSource.load()
            1 -> dataSource.refresh()
            3, 6 -> dataSource.retry()
            5, 7 -> dataSource.reset()
            else -> dataSource.refresh()
        }
    }
}

// The sheet (material3 SheetState) moves under the names run() uses, as its Java callers launch
// them: 2 hides the sheet before dismissing, 1 and 8 settle it half open, 7 opens it fully.
private suspend fun DataSource.load() = real.hide()
private suspend fun DataSource.refresh() = real.partialExpand()
private suspend fun DataSource.retry() = real.show()
private suspend fun DataSource.reset() = real.expand()

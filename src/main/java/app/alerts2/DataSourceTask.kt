package app.alerts2

import P.DataSource

/**
 * Invokes the [DataSource] operation selected by [variant].
 */
internal class DataSourceTask(
    private val variant: Int,
    private val dataSource: DataSource,
) {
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

package app.alerts2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Copies this stream to [output], counting from [written] (the resume offset). Throws
 * [RegionDataException] before writing once more than [total] bytes would arrive. [onProgress]
 * gets the count every 256 KiB past the last report and when [total] is reached. Returns the
 * final count, starting offset included.
 */
suspend fun InputStream.copyWithProgress(
    output: FileOutputStream,
    written: Long,
    total: Long,
    onProgress: (Long) -> Unit,
): Long {
    val buffer = ByteArray(64 * 1024)
    var count = written
    var reported = written
    while (true) {
        currentCoroutineContext().ensureActive()
        val read = read(buffer)
        if (read < 0) return count
        count += read
        if (count > total) throw RegionDataException()
        output.write(buffer, 0, read)
        if (count - reported >= 262_144L || count == total) {
            onProgress(count)
            reported = count
        }
    }
}

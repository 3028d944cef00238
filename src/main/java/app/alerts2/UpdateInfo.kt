package app.alerts2

/**
 * An update offered by the manifest at https://updates.example/android.json. [sha256] is
 * lowercase hex, [size] the artifact's length in bytes, [url] absolute and on the manifest's host.
 */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val size: Long,
    @JvmField val sha256: String,
    @JvmField val url: String,
    @JvmField val notes: String,
)

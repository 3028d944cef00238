package app.alerts2

import android.content.SharedPreferences

// The settings under the other names some files use: each one is AppSettings' own value.
object AppPrefs {
    @JvmField val instance: AppPrefs = this

    /** Main prefs: set by AppSettings.loadSettings to the same file. */
    lateinit var prefs: SharedPreferences
    val sp: SharedPreferences get() = AppSettings.prefs
    val own: SharedPreferences get() = AppSettings.own

    @JvmField val memberNames: T.j0_2 = AppSettings.memberNamesState
    @JvmField val wake: T.j0_2 = AppSettings.wake
    @JvmField val serverKey: T.j0_2 = AppSettings.serverKey
    @JvmField val quietHoursState: T.j0_2 = AppSettings.quietMode
    @JvmField val simpleModeState: T.j0_2 = AppSettings.simple
    @JvmField val themeState: T.j0_2 = AppSettings.theme

    @JvmStatic fun ensureLoaded() = AppSettings.ensureLoaded()
    @JvmStatic fun refresh() = AppSettings.reload()

    @JvmStatic fun getMemberNames(): Map<String, String> = AppSettings.memberNames
    /** The names this phone gave the family members. */
    @JvmStatic fun ownId(): Map<String, String> = AppSettings.memberNames
    @JvmStatic fun wakeMemberIds(): Set<String> = AppSettings.wakeFor

    @JvmStatic fun points(): List<TargetPoint> = AppSettings.points
    @JvmStatic fun regionId(): String? = AppSettings.getHomeOblast()
    @JvmStatic fun districtId(): String? = AppSettings.getHomeDistrict()
    /** A new region drops the district chosen in the old one. */
    @JvmStatic fun setRegion(id: String?) = AppSettings.saveHome(id, null)
    @JvmStatic fun setDistrict(id: String?) = AppSettings.saveHome(AppSettings.getHomeOblast(), id)

    @JvmStatic fun backgroundAlertsEnabled(): Boolean = AppSettings.getMonitor()
    @JvmStatic fun monitorEnabled(): Boolean = AppSettings.getMonitor()
    @JvmStatic fun setMonitorEnabled(on: Boolean) = AppSettings.setMonitor(on)
    @JvmStatic fun sharingPoints(): Boolean = AppSettings.getShareFamily()
    @JvmStatic fun voiceEnabled(): Boolean = AppSettings.getVoice()
    @JvmStatic fun quietStart(): Int = AppSettings.quietStart()
    @JvmStatic fun quietEnd(): Int = AppSettings.quietEnd()

    @JvmStatic fun getServer(): String = AppSettings.getServer()
    @JvmStatic fun serverUrl(): String = AppSettings.getServer()
    @JvmStatic fun customServer(): String = AppSettings.getServer()
}

package app.alerts2

// The server the app talks to: the server setting.
object ServerSettings {
    @JvmStatic fun getBaseUrl(): String = AppSettings.getServer()
}

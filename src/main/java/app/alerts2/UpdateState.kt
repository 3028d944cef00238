package app.alerts2

/**
 * Where the in-app update stands. IDLE to FAILED keep the order of [InstallState], so the
 * ordinal switches in StatusContent and SettingsActions (0 IDLE ... 4 FAILED) still hold;
 * READY, the short step between a verified download and [UpdateManager.install], comes last.
 */
enum class UpdateState {
    IDLE,
    LOADING,
    PERMIT,
    INSTALLING,
    FAILED,
    READY,
}

package app.alerts2

/** UpdateManager and InstallTask name [UpdateState] so. */
typealias PermitState = UpdateState

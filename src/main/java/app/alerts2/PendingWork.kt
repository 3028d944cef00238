package app.alerts2

/** Work handed to BackgroundWorker kind 8, which runs it. */
typealias PendingWork = Runnable

/*
 * Handles a broadcast by loading the stored settings and then starting the monitor service if
 * needed, dropping any failure from that start.
 */
package ua.calleza;

import app.alerts2.AppSettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import results.Results;

import internal.Intrinsics;

import app.alerts2.AlertUtils;

public final class BootReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter("ctx", context);
        Intrinsics.checkNotNullParameter("intent", intent);
        AppSettings.loadSettings(context);
        try {
            // Reading this static field makes sure the MonitorService class is initialised before
            // the start check runs.
            Object obj = MonitorService.lock;
            AlertUtils.startMonitorIfNeeded(context);
        } catch (Throwable th) {
            // The failure is wrapped and discarded, so onReceive always returns normally.
            Results.failure(th);
        }
    }
}

@file:JvmName("ShelterUpdate")

package app.alerts2

import android.content.Context

/**
 * The "Є новіші дані · оновити" link (UiContentLambda, ActionRunner mode 10, launched as E0.U_2 kind 6): a user
 * refresh of the shelters data; [updating] (set by the caller before the launch) is cleared when it ends, so the link
 * comes back.
 */
suspend fun updateShelters(context: Context, updating: T.a0_2) {
    try {
        ShelterReportStore.syncReports(context, false, true)
    } finally {
        updating.value = false
    }
}

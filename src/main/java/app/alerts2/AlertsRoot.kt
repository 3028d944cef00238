@file:JvmName("AlertsRoot")

package app.alerts2

import androidx.compose.runtime.Composable

@Composable
fun AlertsContent(simpleCount: Int, sheltersCount: Int) {
}

@Composable
fun AlertsPane() {
}

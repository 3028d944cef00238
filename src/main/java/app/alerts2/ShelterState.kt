package app.alerts2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * What the shelter screens show, as kept in ShelterReportStore and ShelterRepository: the loaded
 * data, the search text, the active filters, the crowd reports and the id of the point distances
 * are measured from ("me" is the user's own position).
 */
object ShelterState {
    @JvmField
    val filters: MutableState<ShelterFilter> = ShelterReportStore.filterState

    @JvmField
    val searchQuery: MutableState<String> = ShelterReportStore.searchQuery

    @JvmStatic
    fun selectedPointId(): String = ShelterReportStore.activeUserId()

    /** The loaded shelters file, or null while none is read. */
    @JvmStatic
    fun data(): ShelterData? = ShelterRepository.currentShelters() as ShelterData?

    /** The crowd report for a shelter id, or null when there is none younger than 12 hours. */
    @JvmStatic
    fun freshReport(id: String): Flags? = ShelterReportStore.getFreshReport(id)

    /** The point the shelter list measures its distances from; the details read it when opened from the list. */
    @JvmField
    val distanceOrigin: MutableState<LatLon?> = mutableStateOf(null)

    /** Bumped each time the shelter screen is reset (ShelterReportStore.reset); the list asks for a fresh location on each change. */
    @JvmField
    val refreshTick: MutableIntState = ShelterReportStore.refreshCounter
}

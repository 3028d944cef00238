package app.alerts2

/** The shelter list's filters under the name the list uses; ShelterFilters() is the default, nothing filtered. */
typealias ShelterFilters = ShelterFilter

/*
 * Builds the MapLibre style JSON for the map and fills the map's "shelters" source, as two
 * coroutine bodies that share one class. The private constructor stores a kind tag and three
 * untyped arguments; each public constructor fixes the tag and the meaning of arg0–arg2. f starts
 * run with the caller's continuation, and run switches on the tag. The style path fetches the tile
 * template if needed, bakes the current AppColors into sources and layers, and writes the finished
 * string into the producer scope. The shelters path needs the map object to already be in the map
 * state, or it does nothing.
 */
package app.alerts2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.maplibre.android.maps.K_2
import org.maplibre.android.style.sources.GeoJsonSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two map effects of MapUtils.MapContent. The style producer (context, regions, tiles URL) builds the
 * map style: the OpenFreeMap base map (the tiles of a saved offline map when a URL is given, else the
 * current planet tiles), the region and raion outlines, and the empty GeoJSON sources and layers that the
 * other effects fill ("alerts", "oblast-names", "dangers", "mine", "picked", "launches", "shelters",
 * "shelter-sel", "threats"). The shelters effect (shelters, map state, context) puts the shelters into
 * the "shelters" source.
 */
class ShelterMapCoroutine private constructor(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
) : w3.e_2 {
    /** The style producer: the value it produces is the style JSON. */
    constructor(context: Context, regions: RegionIndex, tilesUrl: String?, completion: Continuation<*>?) :
        this(STYLE, context, regions, tilesUrl)

    /** The shelters effect. */
    constructor(shelters: List<*>?, mapState: MutableState<*>, context: Context, completion: Continuation<*>?, kind: Int) :
        this(SHELTERS, shelters, mapState, context)

    /**
     * Called by Compose with the coroutine scope (or the produceState scope) as p1 and the
     * continuation as p2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        // The lambda captures p1 so that run can write the produced style back into that scope.
        val block: suspend () -> Any? = { run(p1) }
        // Runs the suspend block at once on the caller's thread with p2 as its continuation. It
        // returns the block's result, or COROUTINE_SUSPENDED while buildStyle waits on the IO
        // fetch.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    /**
     * Choosing a path by kind keeps arg0–arg2 untyped, so each cast below must match the
     * constructor that set that kind.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: Any?): Any? {
        // Shelters path: arg0 is the shelter list, arg1 the map state and arg2 the context, which
        // this path never reads.
        if (kind == SHELTERS) {
            // A state still holding null means the map is not ready yet, and the call ends quietly
            // without touching any source.
            val map = (arg1 as MutableState<*>).value as K_2? ?: return Unit
            // A style without a "shelters" GeoJSON source also ends the call; buildStyle seeds
            // that source empty, so it exists once the style has loaded.
            val source = map.h("shelters") as? GeoJsonSource ?: return Unit
            // setGeoJson replaces the whole source, so shelters left out of the new list disappear
            // from the map.
            source.setGeoJson(sheltersGeoJson(arg0 as List<*>?))
            return Unit
        }
        // Style path: arg1 is the RegionIndex and arg2 the tiles URL of a saved offline map, or
        // null to use the online tiles.
        val style = buildStyle(arg1 as RegionIndex, arg2 as String?)
        // ProduceStateScope is itself a MutableState, so both branches set the value. A scope of
        // any other type gets no style, and the call still returns Unit.
        when (scope) {
            is ProduceStateScope<*> -> (scope as ProduceStateScope<Any?>).value = style
            is MutableState<*> -> (scope as MutableState<Any?>).value = style
        }
        // Unit is the effect's result on both paths; the style reaches the UI only through the
        // scope's value.
        return Unit
    }

    /**
     * Constants and pure JSON builders shared by both paths; none of them keeps state between
     * calls.
     */
    private companion object {
        /**
         * Tags for kind; the constructors set them, and run reads only SHELTERS, treating every
         * other tag as STYLE.
         */
        const val SHELTERS = 0
        const val STYLE = 1
        /**
         * Goes into the base source's "url" field when no tile template is known, so MapLibre
         * fetches the tile description itself.
         */
        const val PLANET = "https://tiles.openfreemap.org/planet"
        /**
         * An empty FeatureCollection, used to seed each source that other effects fill later.
         */
        const val EMPTY = "{\"type\":\"FeatureCollection\",\"features\":[]}"
        /**
         * Spliced raw into every text-font value, so it must stay a valid JSON array of font
         * names.
         */
        const val FONT = "[\"Noto Sans Regular\"]"

        /**
         * A null list gives an empty collection. Items that are not Shelter are skipped, so mixed
         * lists never throw here.
         */
        fun sheltersGeoJson(shelters: List<*>?): String {
            val features = JSONArray()
            for (item in shelters.orEmpty()) {
                val shelter = item as? Shelter ?: continue
                // The label falls back from name to address to "". For example, a shelter with no
                // name and the address "Main 1" gets the name "Main 1".
                val props = JSONObject().put("id", shelter.shelterId).put("name", shelter.name ?: shelter.address ?: "")
                // The coordinate is built from latitude first and longitude second; GeoJsonUtils
                // decides the order written into the JSON.
                features.put(GeoJsonUtils.createFeature("Point", GeoJsonUtils.toCoordinate(shelter.lat, shelter.lon), props))
            }
            return JSONObject().put("type", "FeatureCollection").put("features", features).toString()
        }

        /** A point per raion at its label spot, named by the raion's name. */
        fun raionLabels(regions: RegionIndex): String {
            // Each city entry is cast straight to ShelterZone, so regions.cities must hold only
            // ShelterZone items.
            val features = JSONArray()
            for (item in regions.cities) {
                val zone = item as ShelterZone
                // The anchor wins over the centroid. A zone with neither gets no label point at
                // all instead of a point at a default spot.
                val spot = zone.anchor ?: zone.centroid ?: continue
                // "key" carries the zone's label and "name" its city, and the raion-name layer
                // shows "name".
                features.put(
                    GeoJsonUtils.createFeature(
                        "Point", GeoJsonUtils.toCoordinate(spot.latitude, spot.longitude),
                        JSONObject().put("key", zone.label).put("name", zone.city),
                    )
                )
            }
            return JSONObject().put("type", "FeatureCollection").put("features", features).toString()
        }

        /**
         * Each zone is paired with an empty string before GeoJsonUtils.buildGeoJson turns the list
         * into outline features.
         */
        fun outlines(zones: List<*>): String =
            GeoJsonUtils.buildGeoJson(zones.map { core.Pair2(it, "") })

        /**
         * Turns an AppColors value into the colour string that MapUtils writes into style paint
         * values.
         */
        fun color(value: Long): String = MapUtils.toHexColor(value)

        /**
         * Suspends only for the tile fetch. The rest is plain string and JSON building that reads
         * AppColors at call time.
         */
        suspend fun buildStyle(regions: RegionIndex, tilesUrl: String?): String {
            // The current planet tiles come from OpenFreeMap's tile description; a failed fetch leaves the
            // description URL for MapLibre to resolve itself.
            val tiles = tilesUrl ?: (withContext(Dispatchers.IO) { TripFetchTask(2, null, 1).p(Unit) } as j3.g_2?)?.e as String?
            val base = JSONObject().put("type", "vector").put("maxzoom", 14)
                .put("attribution", "© OpenMapTiles © OpenStreetMap contributors")
            // A known template goes in as a one-element "tiles" array; otherwise the source falls
            // back to "url", and the two fields are never both set.
            if (tiles != null) base.put("tiles", JSONArray().put(tiles)) else base.put("url", PLANET)
            val sources = JSONObject().put("openmaptiles", base)
            // Parsing data back into a JSONObject embeds it as a nested object, not a quoted
            // string; malformed input throws here.
            fun geojson(data: String) = JSONObject().put("type", "geojson").put("data", JSONObject(data))
            sources.put("regions", geojson(outlines(regions.regions)))
            sources.put("raions", geojson(outlines(regions.cities)))
            sources.put("raion-labels", geojson(raionLabels(regions)))
            sources.put("oblast-names", geojson(MapUtils.toGeoJson(regions, emptyMap<Any, Any>()).toString()))
            // These sources start empty and are listed so that later setGeoJson calls find them,
            // as the shelters path does.
            for (id in listOf("alerts", "dangers", "mine", "picked", "launches", "shelters", "shelter-sel")) {
                sources.put(id, geojson(EMPTY))
            }
            // The threats source gets a tolerance of 0.2, so its geometry is simplified less than
            // with MapLibre's default.
            sources.put("threats", geojson(EMPTY).put("tolerance", 0.2))

            // Colours are fixed into the string when the style is built, so a theme change shows
            // only after buildStyle runs again.
            val text = color(AppColors.labelColor)
            // The map background colour serves as both the background layer fill and the halo and
            // stroke colour, so labels and dots blend into the background.
            val halo = color(AppColors.mapBackground)
            val danger = color(AppColors.danger)
            val haloPaint = "\"text-halo-color\":\"$halo\",\"text-halo-width\":1.2"
            // List order is draw order: later layers paint over earlier ones. That is why the
            // shelter dots and threat markers come after the fills and outlines.
            val layers = listOf(
                "{\"id\":\"background\",\"type\":\"background\",\"paint\":{\"background-color\":\"$halo\"}}",
                "{\"id\":\"water\",\"type\":\"fill\",\"source\":\"openmaptiles\",\"source-layer\":\"water\"," +
                    "\"paint\":{\"fill-color\":\"${color(AppColors.sceneBackground)}\"}}",
                "{\"id\":\"roads\",\"type\":\"line\",\"source\":\"openmaptiles\",\"source-layer\":\"transportation\",\"minzoom\":6," +
                    "\"filter\":[\"in\",[\"get\",\"class\"],[\"literal\",[\"motorway\",\"trunk\",\"primary\",\"secondary\"]]]," +
                    "\"paint\":{\"line-color\":\"${color(AppColors.streetColor)}\",\"line-width\":1}}",
                "{\"id\":\"country-line\",\"type\":\"line\",\"source\":\"openmaptiles\",\"source-layer\":\"boundary\"," +
                    "\"filter\":[\"==\",[\"get\",\"admin_level\"],2],\"paint\":{\"line-color\":\"${color(AppColors.borderColor)}\",\"line-width\":1.5}}",
                "{\"id\":\"alerts-fill\",\"type\":\"fill\",\"source\":\"alerts\",\"paint\":{\"fill-color\":\"$danger\"," +
                    "\"fill-opacity\":[\"case\",[\"coalesce\",[\"get\",\"sel\"],false],0.45,0.25]}}",
                "{\"id\":\"alerts-line\",\"type\":\"line\",\"source\":\"alerts\",\"paint\":{\"line-color\":\"$danger\",\"line-width\":1}}",
                "{\"id\":\"dangers-fill\",\"type\":\"fill\",\"source\":\"dangers\",\"filter\":${MapUtils.buildKeyFilter("area")}," +
                    "\"paint\":{\"fill-color\":\"$danger\",\"fill-opacity\":[\"case\",[\"get\",\"old\"],0.08,0.2]}}",
                "{\"id\":\"raion-line\",\"type\":\"line\",\"source\":\"raions\",\"minzoom\":6," +
                    "\"paint\":{\"line-color\":\"${color(AppColors.borderColor)}\",\"line-width\":0.5}}",
                "{\"id\":\"region-line\",\"type\":\"line\",\"source\":\"regions\",\"paint\":{\"line-color\":\"${color(AppColors.borderColor)}\",\"line-width\":1}}",
                "{\"id\":\"picked-line\",\"type\":\"line\",\"source\":\"picked\",\"paint\":{\"line-color\":\"$text\",\"line-width\":2.5}}",
                "{\"id\":\"places\",\"type\":\"symbol\",\"source\":\"openmaptiles\",\"source-layer\":\"place\",\"minzoom\":7," +
                    "\"filter\":[\"in\",[\"get\",\"class\"],[\"literal\",[\"city\",\"town\"]]],\"layout\":{\"text-field\":" +
                    "[\"coalesce\",[\"get\",\"name:uk\"],[\"get\",\"name\"]],\"text-font\":$FONT,\"text-size\":11}," +
                    "\"paint\":{\"text-color\":\"$text\",\"text-opacity\":0.7,$haloPaint}}",
                "{\"id\":\"raion-name\",\"type\":\"symbol\",\"source\":\"raion-labels\",\"minzoom\":8,\"layout\":{\"text-field\":[\"get\",\"name\"]," +
                    "\"text-font\":$FONT,\"text-size\":10},\"paint\":{\"text-color\":\"$text\",\"text-opacity\":0.6,$haloPaint}}",
                "{\"id\":\"oblast-names\",\"type\":\"symbol\",\"source\":\"oblast-names\",\"maxzoom\":8,\"layout\":{\"text-field\":" +
                    "[\"coalesce\",[\"get\",\"name\"],\"\"],\"text-font\":$FONT,\"text-size\":11},\"paint\":{\"text-color\":\"$text\",$haloPaint}}",
                "{\"id\":\"dangers-name\",\"type\":\"symbol\",\"source\":\"dangers\",\"filter\":${MapUtils.buildKeyFilter("name")}," +
                    "\"layout\":{\"text-field\":[\"get\",\"text\"],\"text-font\":$FONT,\"text-size\":11},\"paint\":{\"text-color\":\"$danger\",$haloPaint}}",
                "{\"id\":\"mine-area\",\"type\":\"fill\",\"source\":\"mine\",\"filter\":[\"==\",[\"geometry-type\"],\"Polygon\"]," +
                    "\"paint\":{\"fill-color\":[\"case\",[\"get\",\"fam\"],\"${color(AppColors.familyTextColor)}\",\"${color(AppColors.pinColor)}\"]," +
                    "\"fill-opacity\":[\"case\",[\"get\",\"hot\"],0.3,0.12]}}",
                "{\"id\":\"mine-point\",\"type\":\"circle\",\"source\":\"mine\",\"filter\":[\"==\",[\"geometry-type\"],\"Point\"]," +
                    "\"paint\":{\"circle-radius\":5,\"circle-color\":[\"case\",[\"get\",\"fam\"],\"${color(AppColors.familyTextColor)}\"," +
                    "\"${color(AppColors.pinColor)}\"],\"circle-stroke-color\":\"$halo\",\"circle-stroke-width\":1.5}}",
                "{\"id\":\"mine-name\",\"type\":\"symbol\",\"source\":\"mine\",\"filter\":[\"==\",[\"geometry-type\"],\"Point\"],\"minzoom\":7," +
                    "\"layout\":{\"text-field\":[\"get\",\"name\"],\"text-font\":$FONT,\"text-size\":11,\"text-anchor\":\"top\"," +
                    "\"text-offset\":[0,0.8]},\"paint\":{\"text-color\":\"$text\",$haloPaint}}",
                "{\"id\":\"shelters\",\"type\":\"circle\",\"source\":\"shelters\",\"minzoom\":11,\"paint\":{\"circle-radius\":4," +
                    "\"circle-color\":\"${color(AppColors.shelterColor)}\",\"circle-stroke-color\":\"$halo\",\"circle-stroke-width\":1}}",
                "{\"id\":\"shelter-sel\",\"type\":\"circle\",\"source\":\"shelter-sel\",\"paint\":{\"circle-radius\":8," +
                    "\"circle-color\":\"${color(AppColors.shelterColor)}\",\"circle-stroke-color\":\"$text\",\"circle-stroke-width\":2}}",
                "{\"id\":\"launches\",\"type\":\"symbol\",\"source\":\"launches\",\"layout\":{\"icon-image\":[\"get\",\"img\"]," +
                    "\"icon-allow-overlap\":true}}",
                "{\"id\":\"threat-halo\",\"type\":\"fill\",\"source\":\"threats\",\"filter\":${MapUtils.buildKeyFilter("halo")}," +
                    "\"paint\":{\"fill-color\":[\"get\",\"c\"],\"fill-opacity\":[\"*\",0.15,[\"get\",\"a\"]]}}",
                "{\"id\":\"threat-lines\",\"type\":\"line\",\"source\":\"threats\",\"filter\":[\"in\",[\"get\",\"k\"]," +
                    "[\"literal\",[\"trail\",\"route\",\"arrow\"]]],\"layout\":{\"line-cap\":\"round\"},\"paint\":{\"line-color\":" +
                    "[\"get\",\"c\"],\"line-width\":2,\"line-opacity\":[\"coalesce\",[\"get\",\"o\"],[\"get\",\"a\"]]}}",
                "{\"id\":\"threat-dots\",\"type\":\"circle\",\"source\":\"threats\",\"filter\":${MapUtils.buildKeyFilter("dot")}," +
                    "\"paint\":{\"circle-radius\":2,\"circle-color\":[\"get\",\"c\"],\"circle-opacity\":[\"get\",\"a\"]}}",
                "{\"id\":\"threat-heads\",\"type\":\"symbol\",\"source\":\"threats\",\"filter\":${MapUtils.buildKeyFilter("head")}," +
                    "\"layout\":{\"icon-image\":[\"get\",\"img\"],\"icon-rotate\":[\"coalesce\",[\"get\",\"dir\"],0]," +
                    "\"icon-rotation-alignment\":\"map\",\"icon-allow-overlap\":true}}",
                "{\"id\":\"pulse\",\"type\":\"circle\",\"source\":\"threats\",\"filter\":[\"all\",${MapUtils.buildKeyFilter("m")}," +
                    "[\"coalesce\",[\"get\",\"fresh\"],false]],\"paint\":{\"circle-radius\":12,\"circle-opacity\":0," +
                    "\"circle-stroke-color\":[\"get\",\"c\"],\"circle-stroke-width\":2,\"circle-stroke-opacity\":0.5}}",
                "{\"id\":\"marker\",\"type\":\"symbol\",\"source\":\"threats\",\"filter\":${MapUtils.buildKeyFilter("m")}," +
                    "\"layout\":{\"icon-image\":[\"get\",\"img\"],\"icon-rotate\":[\"coalesce\",[\"get\",\"rot\"],0]," +
                    "\"icon-rotation-alignment\":\"map\",\"icon-allow-overlap\":true,\"symbol-sort-key\":[\"get\",\"sort\"]}," +
                    "\"paint\":{\"icon-opacity\":[\"get\",\"a\"]}}",
                MapUtils.buildSymbolLayer(haloPaint, "marker-label", false),
                MapUtils.buildSymbolLayer(haloPaint, "marker-label-sel", true),
                MapUtils.buildCircleAndLabelLayers(8.0, haloPaint, "tpin", false),
                MapUtils.buildCircleAndLabelLayers(8.0, haloPaint, "tpin-sel", true),
            )
            // Version 8 is the MapLibre style format. The layers are joined as raw strings, so one
            // malformed entry breaks parsing of the whole style.
            return "{\"version\":8,\"name\":\"calleza\"," +
                "\"glyphs\":\"https://tiles.openfreemap.org/fonts/RobotoNarrow/{range}.pbf\"," +
                "\"sources\":$sources,\"layers\":[${layers.joinToString(",")}]}"
        }
    }
}

package app.alerts2

/**
 * Words keyed by their normalized spelling (AppStyle.normalizeApostrophes): ActionHandler2 kind 1 keeps a matched
 * word as it is when it is one of the lookup words and none of its entries is written in lowercase.
 */
class WordDictionary(words: Iterable<String>) {
    class Entry(@JvmField val word: String)

    @JvmField
    val entriesByKey: Map<String, List<Entry>> =
        words.groupBy { AppStyle.normalizeApostrophes(it) }.mapValues { (_, list) -> list.map { Entry(it) } }

    companion object {
        /** Words looked up in a dictionary before they are capitalized. */
        @JvmField val lookupWords: MutableSet<String> = HashSet()

        /** Further lookup words added at run time. */
        @JvmField val extraLookupWords: MutableSet<String> = HashSet()
    }
}

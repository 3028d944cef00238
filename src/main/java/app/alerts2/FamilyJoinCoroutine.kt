package app.alerts2

import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Joining a family by its code (CodeSubmitter): `POST family {"code": ...}`. The typed code may be
 * in lowercase or typed with the Ukrainian keyboard layout; it is sent as the 12 Latin characters
 * of the key positions, without separators. A 200 reply carries the family, which is saved, and
 * this phone's points are then shared; any other reply becomes the family note.
 */
class FamilyJoinCoroutine(
    private val code: String,
    inUkraine: Function1<*, *>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    private val inUkraine = pointFilter(inUkraine)

    override suspend operator fun invoke() {
        val body = JSONObject().put("code", normalizeCode(code))
        val response = FamilyRepository.sendRequest("POST", "family", body)
        if (response != null && response.statusCode == 200) {
            FamilyRepository.saveFamily(response)
            FamilyRepository.uploadPointsIfChanged(inUkraine)
        } else {
            FamilyRepository.setFamilyNote(FamilyUtils.errorMessage(response))
        }
    }

    companion object {
        // The Ukrainian layout's letters on the keys of the Latin letters they stand on.
        private const val UKRAINIAN = "ЙЦУКЕНГШЩЗФІВАПРОЛДЯЧСМИТЬҐ"
        private const val LATIN = "QWERTYUIOPASDFGHJKLZXCVBNMU"

        @JvmStatic fun normalizeCode(typed: String): String = buildString {
            for (c in typed.trim().uppercase()) {
                if (c == '-' || c.isWhitespace()) continue
                val i = UKRAINIAN.indexOf(c)
                append(if (i >= 0) LATIN[i] else c)
            }
        }
    }
}

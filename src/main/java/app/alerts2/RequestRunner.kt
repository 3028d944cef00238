/*
 * Runs one suspendable action chosen by an integer code and returns Unit, except for the fallback
 * code. Code 0 deletes a family member and updates the repository from the response. Code 1 shows
 * a tooltip. Code 2 removes keys from preferences and clears the key set. Any other code runs the
 * given suspend lambda.
 */
package app.alerts2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import java.io.IOException

suspend fun RequestRunner(awaitResponse: Int, awaitFamilyUpdate: Any?): Any? {
    when (awaitResponse) {
        0 -> {
            val member = awaitFamilyUpdate as Member
            FamilyRepository
                .request("DELETE", "family/members/${member.id}")
                .let { response ->
                    when {
                        // A 200 response carries data and is saved, and a 204 clears the local
                        // family. A null response or any other status goes to handleError.
                        response != null && response.statusCode == 200 -> {
                            FamilyRepository.saveFamily(response)
                        }

                        response != null && response.statusCode == 204 -> {
                            FamilyRepository.clearFamily()
                        }

                        else -> {
                            FamilyRepository.handleError(response)
                        }
                    }
                }
        }

        1 -> {
            // Shows the tooltip and suspends until it is dismissed.
            @OptIn(ExperimentalMaterial3Api::class)
            (awaitFamilyUpdate as TooltipState).show()
        }

        2 -> {
            (awaitFamilyUpdate as x1.c_2).run {
                val edit = e.value.edit()
                val keys = f
                // A null key set removes every entry, and otherwise only the listed keys are
                // removed.
                keys.let {
                    if (it != null) {
                        val iterator = it.iterator()
                        while (iterator.hasNext()) {
                            edit.remove(iterator.next() as String)
                        }
                    } else {
                        edit.clear()
                    }
                }
                // commit is synchronous and reports failure, so a failed write throws before keys
                // is cleared.
                if (!edit.commit()) {
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                // x1.a_2.a runs only when the store ended up empty and both c and d are non-null.
                if (e.value.all.isEmpty()) {
                    val context = c
                    if (context != null) {
                        val name = d
                        if (name != null) {
                            x1.a_2.a(context, name)
                        }
                    }
                }
                keys?.clear()
            }
        }

        else -> {
            // This is the only branch that returns the action's own result instead of Unit.
            @Suppress("UNCHECKED_CAST")
            return (awaitFamilyUpdate as suspend () -> Any?).invoke()
        }
    }
    return Unit
}

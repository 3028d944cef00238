/*
 * Runs a family action while holding FamilyRepository.syncLock, and when leaving, first clears the
 * family note, the error state and any stored "familyNote". Failures from the action become
 * user-facing state: a LoadException clears the family and stores a note in both places, and any
 * other exception sets a note and a RetryAction. Cancellation is rethrown.
 */
package app.alerts2

import java.util.concurrent.CancellationException

/** Виконує дію сімʼї під блокуванням синхронізації; за потреби спершу скидає локальний стан сімʼї. */
class FamilyLeaveCoroutine(private val body: suspend () -> Unit, private val isLeaving: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form RefreshAction launches in FamilyRepository.scope.
    constructor(completion: kotlin.coroutines.Continuation<*>?, body: suspend () -> Unit, isLeaving: Boolean) : this(body, isLeaving)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val mtx = FamilyRepository.syncLock
        // The lock is taken before the outer try, so the finally only unlocks a lock this call
        // actually holds.
        mtx.lock()
        try {
            if (isLeaving) {
                FamilyRepository.setUkraineFlag(true)
                FamilyRepository.setFamilyNote("")
                FamilyRepository.errorState.value = null
                // The stored note is rewritten only when it is non-empty, which skips an unneeded
                // preferences edit.
                if (AppSettings.own.getString("familyNote", "").orEmpty().isNotEmpty()) {
                    AppSettings.own.edit().putString("familyNote", "").apply()
                }
            }
            try {
                body()
            } catch (e: CancellationException) {
                // Rethrown first so the generic Exception handler below never turns a cancelled
                // job into a retry prompt.
                throw e
            } catch (e: LoadException) {
                FamilyRepository.clearFamily()
                // The same text goes to the repository and to the "familyNote" preference that the
                // leave branch clears.
                FamilyRepository.setFamilyNote("Цей телефон вийшов із сімʼї: його ключ доступу не зберігся (новий телефон чи відновлення). Попросіть рідних прибрати старий пристрій і дати новий код."); AppSettings.own.edit().putString("familyNote", "Цей телефон вийшов із сімʼї: його ключ доступу не зберігся (новий телефон чи відновлення). Попросіть рідних прибрати старий пристрій і дати новий код.").apply()
            } catch (e: Exception) {
                FamilyRepository.setFamilyNote("Сховище ключів телефона не відповіло. Спробуйте ще раз.")
                // Keeps this call's body in the RetryAction.
                FamilyRepository.errorState.value = RetryAction(0, body)
            } finally {
                // Runs after every outcome of body, including rethrown cancellation, whether or
                // not the leave branch set the flag to true.
                FamilyRepository.setUkraineFlag(false)
            }
        } finally { mtx.unlock() }
    }
}

package app.alerts2

import java.security.GeneralSecurityException

// TokenEncryptor in the form FamilyRepository calls it. TokenEncryptor(stored) gives the device id
// back from its stored (encrypted) form, or null when it can't be recovered: the keystore key is
// gone or the text does not decrypt with it. Other failures (the keystore not answering) are
// thrown. TokenEncryptor(id, true) encrypts an id for storing.
fun TokenEncryptor(stored: String): String? =
    try {
        TokenEncryptor(stored, false)
    } catch (e: IllegalStateException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    } catch (e: GeneralSecurityException) {
        if (e is java.security.KeyStoreException) throw e
        null
    }

fun TokenEncryptor(text: String, encrypt: Boolean): String =
    TokenEncryptor(text, null, if (encrypt) 1 else 0).invokeSuspend(Unit) as String

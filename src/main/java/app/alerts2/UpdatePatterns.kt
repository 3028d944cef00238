@file:JvmName("UpdatePatterns")

package app.alerts2

/** A SHA-256 digest as the update manifest must give it: 64 lowercase hex digits. */
@JvmField
val pattern = F3.i_2("[0-9a-f]{64}")

val SHA256_PATTERN: Regex get() = pattern.regex

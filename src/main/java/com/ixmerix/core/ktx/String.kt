/*
 * Blank strings become null. Each space-separated word gets a titlecased first character, and
 * empty words stay unchanged.
 */
package com.ixmerix.core.ktx

inline fun String.takeUnlessBlank(): String? = takeUnless(String::isBlank)

fun String.titleCase() = split(" ").joinToString(" ") { s ->
    if (s.isNotEmpty()) s[0].titlecaseChar() + s.substring(1) else s
}

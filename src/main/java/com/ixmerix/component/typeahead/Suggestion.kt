/*
 * Sealed base of list items, so type checks over it are exhaustive.
 */
package com.ixmerix.component.typeahead

sealed interface Suggestion {
    val suggestion: String
}

/*
 * Colour variants for a contextual action; INDIGO is the interface default.
 */
package com.ixmerix.core.navigation

enum class ContextualActionStyle {
    INDIGO, WHITE
}

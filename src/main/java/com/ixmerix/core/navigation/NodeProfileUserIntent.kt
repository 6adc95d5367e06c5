/*
 * Intents a node profile can be opened with; NONE means none in particular.
 */
package com.ixmerix.core.navigation

enum class NodeProfileUserIntent {
    SUGGESTED_MOTHER,
    NONE
}

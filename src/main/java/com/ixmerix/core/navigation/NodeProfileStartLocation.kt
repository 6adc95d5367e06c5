/*
 * Sections a node profile can open on; FACTS is NodeProfileLink's default.
 */
package com.ixmerix.core.navigation

enum class NodeProfileStartLocation {
    FACTS, HINTS, STORIES, FAMILY, ASSETS
}

/*
 * Builds an analytics event for a tile click, whose payload map is rebuilt on each read of data
 * from the section, tile and available lists.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class TileClickEvent(
    val sectionName: String,
    val tileName: String,
    val tileIndex: Int,
    val tilesAvailable: List<String>,
    val sectionsAvailable: List<String>,
) : AnalyticsEvent {

    override val schema: String = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-7"

    override val data: Map<String, Any>
        get() {
            return mapOf(
                "action" to "click",
                "section" to sectionName,
                "tile" to tileName,
                "tile_position" to tileIndex.toString(),
                "tiles_available" to tilesAvailable,
                "sections_available" to sectionsAvailable
            )
        }
}

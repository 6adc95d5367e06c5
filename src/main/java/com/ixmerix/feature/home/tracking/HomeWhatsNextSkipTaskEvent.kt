/*
 * Records that a task tile was skipped, giving the tile's name and position and the tiles and
 * sections available at the time.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class HomeWhatsNextSkipTaskEvent(
    private val tileName: String,
    private val tileIndex: Int,
    private val tilesAvailable: List<String>,
    private val sectionsAvailable: List<String>
) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-5"

    /**
     * The section is fixed to for_you, and the index is sent as text (0 becomes "0"), while both
     * lists stay lists.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "skip_whats_next_task",
            "section" to "for_you",
            "tile" to tileName,
            "tile_position" to tileIndex.toString(),
            "tiles_available" to tilesAvailable,
            "sections_available" to sectionsAvailable,
        )
}

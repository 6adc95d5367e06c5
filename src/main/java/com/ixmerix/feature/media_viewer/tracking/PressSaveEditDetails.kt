/*
 * Builds an analytics event for action PressSaveEditDetails that reports which of four edited
 * fields changed, plus the asset id.
 */
package com.ixmerix.feature.media_viewer.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class PressSaveEditDetails(
    private val hasTitleChanged: Boolean,
    private val hasDescriptionChanged: Boolean,
    private val hasDateChanged: Boolean,
    private val hasLocationChanged: Boolean,
    private val assetId: String
) : AnalyticsEvent {
    override val schema = "iglu:com.ixmerix/app_media_viewer/jsonschema/1-0-0"
    /**
     * Typed as Map<String, Any> because the four change flags go in as Boolean values while the
     * action and asset id are strings.
     */
    override val data: Map<String, Any> = mapOf(
        "action" to "PressSaveEditDetails",
        "has_title_changed" to hasTitleChanged,
        "has_description_changed" to hasDescriptionChanged,
        "has_date_changed" to hasDateChanged,
        "has_location_changed" to hasLocationChanged,
        "asset_id" to assetId
    )
}

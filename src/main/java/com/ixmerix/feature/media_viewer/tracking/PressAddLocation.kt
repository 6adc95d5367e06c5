/*
 * Builds an analytics event pairing action PressAddLocation with the asset id under the media
 * viewer schema.
 */
package com.ixmerix.feature.media_viewer.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class PressAddLocation(private val assetId: String) : AnalyticsEvent {
    override val schema = "iglu:com.ixmerix/app_media_viewer/jsonschema/1-0-0"
    override val data: Map<String, String> = mapOf("action" to "PressAddLocation", "asset_id" to assetId)
}

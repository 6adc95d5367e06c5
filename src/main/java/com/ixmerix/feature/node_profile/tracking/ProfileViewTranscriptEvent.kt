/*
 * Describes the event for viewing a transcript on the Profile Transcript screen. It sends the
 * person id plus the fact's id, fact source and factSourceUppId.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileViewTranscriptEvent(
    private val personId: String,
    private val factId: String,
    private val factSource: String,
    private val factSourceUppId: String
) : AnalyticsEvent {

    override val schema = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"

    /**
     * All six values are Strings, so the map is typed Map<String, String>. It is rebuilt each time
     * data is read.
     */
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Transcript",
            "action" to "profile_view_transcript",
            "person_id" to personId,
            "fact_id" to factId,
            "fact_source" to factSource,
            "fact_source_upp_id" to factSourceUppId
        )
}

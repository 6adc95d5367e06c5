/*
 * Reports the deletion of a transcript fact on the Profile Transcript screen. It identifies the
 * person, the fact, the fact source and fact_source_upp_id, under schema 1-0-1.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class ProfileDeleteTranscriptEvent(private val personId: String, private val factId: String, private val factSource: String, private val factSourceUppId: String) : AnalyticsEvent {
    /**
     * All four ids are passed through as the strings given, so data stays Map<String, String>.
     */
    override val data: Map<String, String>
        get() = mapOf(
            "screen_id" to "Profile Transcript",
            "action" to "profile_delete_transcript",
            "person_id" to personId,
            "fact_id" to factId,
            "fact_source" to factSource,
            "fact_source_upp_id" to factSourceUppId
        )

    override val schema: String
        get() = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"
}

/*
 * Analytics event recording that the user was registered into an experiment bucket. Its data
 * getter builds a new map of action, id, name and bucket on each read.
 */
package com.ixmerix.data.config

import com.ixmerix.core.analytics.AnalyticsEvent

class RegisterForExperimentEvent(
    private val experimentId: String,
    private val experimentName: String,
    private val bucket: String
) : AnalyticsEvent {
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "register_for_experiment",
            "experiment_id" to experimentId,
            "experiment_name" to experimentName,
            "bucket" to bucket
        )
    /**
     * Iglu schema URI naming the JSON schema and version that this event follows.
     */
    override val schema: String
        get() = "iglu:com.ixmerix/app_experiment_event/jsonschema/1-0-1"
}

/*
 * Builds the analytics payload for selecting hints on the Profile screen. It tags the payload with
 * the person id and a numeric hint count.
 */
package com.ixmerix.feature.node_profile.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import java.io.Serializable

class ProfileSelectHintsEvent(
    private val personId: String,
    private val hintCount: Number
) : AnalyticsEvent {

    /**
     * Every profile event in this package uses this same schema string, so a version change has to
     * be made in each of them.
     */
    override val schema = "iglu:com.ixmerix/app_profile_event/jsonschema/1-0-1"

    /**
     * Serializable covers both the String labels and hintCount, because every Kotlin Number is a
     * java.lang.Number and therefore Serializable. An Int, Long or Double can all be passed.
     */
    override val data: Map<String, Serializable>
        get() = mapOf(
            "screen_id" to "Profile",
            "action" to "profile_select_hints",
            "person_id" to personId,
            "hint_count" to hintCount
        )
}

/*
 * Reports which profile fields a save changed by turning four flags into modified or unmodified
 * labels under the profile action.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class EditProfileEvent(
    private val usernameUpdated: Boolean,
    private val pronounsUpdated: Boolean,
    private val dobUpdated: Boolean,
    private val showAgeOnProfileUpdated: Boolean
) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-3"
    /**
     * Each read builds a fresh map from the flags: if only pronounsUpdated is true, pronouns is
     * modified and username, dateOfBirth and shouldShowAgeGroup are unmodified.
     */
    override val data: Map<String, String>
        get() = mapOf(
            "action" to "profile",
            "username" to if(usernameUpdated) MODIFIED else UNMODIFIED,
            "pronouns" to if(pronounsUpdated) MODIFIED else UNMODIFIED,
            "dateOfBirth" to if(dobUpdated) MODIFIED else UNMODIFIED,
            "shouldShowAgeGroup" to if(showAgeOnProfileUpdated) MODIFIED else UNMODIFIED
        )

    companion object {
        private const val MODIFIED = "modified"
        private const val UNMODIFIED = "unmodified"
    }
}

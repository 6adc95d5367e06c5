/*
 * Analytics event recording which hint status was picked in the filter, translating the HintState
 * into the label the tracking payload expects under the filter-selected action.
 */
package com.ixmerix.feature.hints.tracking

import com.ixmerix.core.analytics.AnalyticsEvent
import com.ixmerix.data.hints.HintState

internal class HintStatusFilterSelectedEvent(
    private val status: HintState
) : AnalyticsEvent {

    override val data: Map<String, String>
        get() {
            // The when has no else branch, so it compiles only while these four cases cover every
            // HintState; adding a state forces a new label here.
            val statusString = when (status) {
                // SAVED is reported as "Maybe" rather than under the enum's own name, so a
                // saved-filter pick reads "Maybe" in the payload.
                HintState.SAVED -> SAVED_TRACKING_NAME
                HintState.PENDING -> PENDING_TRACKING_NAME
                HintState.ACCEPTED -> ACCEPTED_TRACKING_NAME
                HintState.REJECTED -> REJECTED_TRACKING_NAME
            }
            return mapOf(
                "hintAction" to "hint_filter_selected",
                "screen_id" to "Family",
                "hint_filter_status_value" to statusString
            )
        }
    override val schema: String
        get() = "iglu:com.ixmerix/appHints/jsonschema/1-0-8"

    companion object {
        private const val SAVED_TRACKING_NAME = "Maybe"
        private const val PENDING_TRACKING_NAME = "Pending"
        private const val ACCEPTED_TRACKING_NAME = "Accepted"
        private const val REJECTED_TRACKING_NAME = "Rejected"
    }
}

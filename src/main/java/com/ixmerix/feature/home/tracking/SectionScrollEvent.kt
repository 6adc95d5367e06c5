/*
 * Records a scroll within a home section, naming that section and listing every section available.
 */
package com.ixmerix.feature.home.tracking

import com.ixmerix.core.analytics.AnalyticsEvent

class SectionScrollEvent(
    val sectionName: String,
    val sectionsAvailable: List<String>
) : AnalyticsEvent {
    override val schema: String = "iglu:com.ixmerix/app_home_event/jsonschema/1-0-5"

    /**
     * The sections list is sent as a list rather than text, so the values are typed Any.
     */
    override val data: Map<String, Any>
        get() = mapOf(
            "action" to "scroll",
            "section" to sectionName,
            "sections_available" to sectionsAvailable
        )
}

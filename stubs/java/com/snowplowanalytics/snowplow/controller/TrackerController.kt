// Stand-in for the Snowplow tracker's controllers (com.snowplowanalytics:snowplow-android-tracker).
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.event.SelfDescribing

interface TrackerController {
    val subject: SubjectController

    fun track(event: SelfDescribing)
}

/**
 * Here SubjectController is a concrete class that only holds userId; in the Snowplow tracker it is
 * an interface.
 */
class SubjectController {
    @Volatile
    var userId: String? = null
}

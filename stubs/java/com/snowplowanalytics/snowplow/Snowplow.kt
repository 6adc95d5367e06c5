// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker), only the members the app
// calls: events are logged and dropped, nothing is sent to the collector.
package com.snowplowanalytics.snowplow

import android.content.Context
import android.util.Log
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.SubjectController
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.SelfDescribing

object Snowplow {
    @JvmStatic
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        vararg configurations: TrackerConfiguration,
    ): TrackerController = object : TrackerController {
        override val subject = SubjectController()

        override fun track(event: SelfDescribing) {
            Log.d("Snowplow", "dropped ${event.eventData.schema} for ${subject.userId} (collector ${network.endpoint})")
        }
    }
}

/*
 * Sends analytics events to a Snowplow tracker that is built on first use and whose user id
 * follows the auth repository's member key. The init coroutine collects the login flow on the IO
 * dispatcher. On each emission it copies the current member key into the tracker, and the first
 * emission builds the lazy tracker. track turns an event into a self-describing JSON event.
 */
package com.ixmerix.core.analytics

import android.content.Context
import android.util.Log
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.manifest.ManifestMetaData
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AnalyticsService(
    private val context: Context,
    private val auth: AuthRepository,
    manifest: ManifestMetaData,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : CoroutineScope {

    companion object {
        private const val NAMESPACE = "android_tracker"
        private const val KEY_META_DATA_URL = "com.ixmerix.analytics.url"
    }

    /**
     * Lazy, so the first login emission or the first track call builds it; building reads url,
     * which must already hold a value.
     */
    private val tracker: TrackerController by lazy {
        createTracker()
    }

    /**
     * Must stay above the init block, because the coroutine launched there can build the tracker,
     * which reads url.
     */
    private val url = manifest.get(KEY_META_DATA_URL)

    // Keeps the tracker's user id in step with the login state
    init {
        launch {
            auth.loggedIn.collect {
                // Reads memberKey.value rather than the emitted value, so the id matches the
                // current key whether the user logged in or out.
                tracker.subject.userId = auth.memberKey.value
            }
        }
    }

    private fun createTracker(): TrackerController {
        val networkConfig = NetworkConfiguration(url, HttpMethod.POST)

        val configurations = TrackerConfiguration(context.packageName)

        return Snowplow.createTracker(context, NAMESPACE, networkConfig, configurations).also {
            // Sets the id once at creation, so events tracked before any login emission still
            // carry the current key.
            it.subject.userId = auth.memberKey.value
        }
    }

    fun track(event: AnalyticsEvent) {
        Log.d("AnalyticsService", "${event.javaClass.simpleName}: $event")
        // The schema names the self-describing JSON schema, and data becomes its payload map.
        tracker.track(SelfDescribing(SelfDescribingJson(event.schema, event.data)))
    }

}

// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker), only the members the app
// calls: each event is built on a background thread (with the subject's user id then) and posted from it to the
// collector that the network configuration names, as a self-describing event in a tracker-protocol payload.
package com.snowplowanalytics.snowplow

import android.content.Context
import android.util.Log
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.SubjectController
import com.snowplowanalytics.snowplow.controller.TrackerController
import com.snowplowanalytics.snowplow.event.SelfDescribing
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * One sender thread posts each event once, in the order tracked, and a failed send is only logged,
 * with none of the real tracker's queueing or retry.
 */
object Snowplow {
    private val sender = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        vararg configurations: TrackerConfiguration,
    ): TrackerController = object : TrackerController {
        override val subject = SubjectController()

        override fun track(event: SelfDescribing) {
            val trackedAt = System.currentTimeMillis()
            sender.execute {
                val unstructured = JSONObject()
                    .put("schema", "iglu:com.snowplowanalytics.snowplow/unstruct_event/jsonschema/1-0-0")
                    .put("data", JSONObject().put("schema", event.eventData.schema).put("data", JSONObject.wrap(event.eventData.data)))
                val payload = JSONObject()
                    .put("schema", "iglu:com.snowplowanalytics.snowplow/payload_data/jsonschema/1-0-4")
                    .put("data", JSONArray().put(JSONObject()
                        .put("e", "ue").put("tna", namespace).put("aid", configurations.firstOrNull()?.appId)
                        .put("uid", subject.userId).put("dtm", trackedAt.toString())
                        .put("ue_pr", unstructured.toString())))
                try {
                    val connection = URL(network.endpoint.trimEnd('/') + "/com.snowplowanalytics.snowplow/tp2")
                        .openConnection() as HttpURLConnection
                    connection.requestMethod = network.method.name
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.outputStream.use { it.write(payload.toString().toByteArray()) }
                    connection.responseCode
                    connection.disconnect()
                } catch (e: Exception) {
                    Log.w("Snowplow", "event ${event.eventData.schema} not sent: $e")
                }
            }
        }
    }
}

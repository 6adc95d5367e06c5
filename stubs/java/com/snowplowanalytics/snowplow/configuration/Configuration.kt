// Stand-in for the Snowplow tracker's configuration classes (com.snowplowanalytics:snowplow-android-tracker).
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.network.HttpMethod

class NetworkConfiguration(val endpoint: String, val method: HttpMethod = HttpMethod.POST)

class TrackerConfiguration(val appId: String)

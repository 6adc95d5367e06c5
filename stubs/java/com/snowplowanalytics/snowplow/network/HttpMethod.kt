// Stand-in for the Snowplow tracker's HttpMethod (com.snowplowanalytics:snowplow-android-tracker).
package com.snowplowanalytics.snowplow.network

enum class HttpMethod { GET, POST }

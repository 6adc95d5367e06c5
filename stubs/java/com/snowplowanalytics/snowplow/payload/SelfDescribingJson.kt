// Stand-in for the Snowplow tracker's SelfDescribingJson (com.snowplowanalytics:snowplow-android-tracker).
package com.snowplowanalytics.snowplow.payload

class SelfDescribingJson(val schema: String, val data: Any?)

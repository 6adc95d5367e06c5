// Stand-in for the Snowplow tracker's self-describing event (com.snowplowanalytics:snowplow-android-tracker).
package com.snowplowanalytics.snowplow.event

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class SelfDescribing(val eventData: SelfDescribingJson)

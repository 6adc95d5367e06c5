/*
 * Provides the "AnalyticsData" Apollo object type, built once when the companion initializes.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AnalyticsData {
    companion object {
        val type: ObjectType = ObjectType.Builder("AnalyticsData").build()
    }
}

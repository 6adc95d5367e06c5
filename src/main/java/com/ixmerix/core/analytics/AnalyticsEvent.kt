/*
 * Common shape of a tracked event: a schema identifier and its data map.
 */
package com.ixmerix.core.analytics

interface AnalyticsEvent {
    val schema: String
    val data: Map<String, Any?>
}

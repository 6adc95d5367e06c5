/*
 * Section variant carrying one alert message; equality compares only that message.
 */
package com.ixmerix.feature.record_merge.section

data class AlertMessageSection(
    val message: String
) : Section

/*
 * Immutable value-equal input carrying user, click, device type and arrival time.
 */
package com.ixmerix.type

import java.time.OffsetDateTime

data class AffiliatesUserInput(
    val userId: String,
    val clickId: String,
    val deviceType: String,
    val arrivedAt: OffsetDateTime,
)

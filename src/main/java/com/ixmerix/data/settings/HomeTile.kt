/*
 * Holds one home tile's identity, skip-until time and ignored status.
 */
package com.ixmerix.data.settings

import java.time.OffsetDateTime

data class HomeTile(
    val name: String,
    val entityId: String?,
    val entityType: String?,
    val skipUntil: OffsetDateTime,
    val ignored: Boolean
)

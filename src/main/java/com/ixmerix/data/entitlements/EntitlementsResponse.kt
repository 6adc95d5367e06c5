/*
 * Result of one entitlement check; only decision is required, other fields default to null.
 */
package com.ixmerix.data.entitlements

data class EntitlementsResponse(
    val decision: Boolean,
    val reason: String? = null,
    val fulfillmentAction: Int? = null,
    val cacheKey: String? = null
)

/*
 * Names the kinds of entitlement failure and holds the two fulfillment action code constants for
 * the daily and monthly limit cases.
 */
package com.ixmerix.data.entitlements

enum class EntitlementFailType {
    NO_SUB,
    NEEDS_HIGHER_SUB,
    NO_INTERNET,
    DAILY_LIMIT,
    MONTHLY_LIMIT,
    ERROR;

    companion object {
        const val DAILY_USAGE_LIMIT_FULFILLMENT_ACTION_CODE = 24
        const val MONTHLY_USAGE_LIMIT_FULFILLMENT_ACTION_CODE = 25
    }
}

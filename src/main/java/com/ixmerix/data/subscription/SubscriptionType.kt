/*
 * Lists the kinds of subscription, with UNKNOWN as its own case.
 */
package com.ixmerix.data.subscription

enum class SubscriptionType {
    STANDARD,
    GIFT,
    FREE_TRIAL,
    VOUCHER,
    UNKNOWN
}

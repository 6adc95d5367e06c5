/*
 * Combines the PauseSubscriptionSuccess and PauseSubscriptionFailure object types into one Apollo
 * UnionType named PauseSubscription.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PauseSubscription {
    companion object {
        val type: UnionType = UnionType("PauseSubscription", PauseSubscriptionSuccess.type,
                PauseSubscriptionFailure.type)
    }
}

/*
 * Declares the Apollo ObjectType named PauseSubscriptionFailure, one member of the
 * PauseSubscription union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PauseSubscriptionFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("PauseSubscriptionFailure").build()
    }
}

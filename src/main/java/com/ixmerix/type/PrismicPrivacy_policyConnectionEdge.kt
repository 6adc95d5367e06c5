/*
 * Exposes the PrismicPrivacy_policyConnectionEdge object type through a companion type property,
 * without declared interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPrivacy_policyConnectionEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPrivacy_policyConnectionEdge")
            .build()
    }
}

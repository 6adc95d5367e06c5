/*
 * Exposes a name-only ObjectType descriptor for Terms_and_conditionsConnectionEdge, declaring no
 * interfaces in its builder chain.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicTerms_and_conditionsConnectionEdge {
    companion object {
        val type = ObjectType
                .Builder("PrismicTerms_and_conditionsConnectionEdge")
                .build()
    }
}

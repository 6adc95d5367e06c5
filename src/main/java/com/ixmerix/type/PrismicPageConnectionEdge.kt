/*
 * Declares the PrismicPageConnectionEdge object type for Apollo, with a name only and no
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageConnectionEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageConnectionEdge")
            .build()
    }
}

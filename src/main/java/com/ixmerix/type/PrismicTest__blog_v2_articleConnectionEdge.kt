/*
 * Exposes a name-only ObjectType descriptor for Test__blog_v2_articleConnectionEdge, built once in
 * its companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicTest__blog_v2_articleConnectionEdge {
    companion object {
        val type = ObjectType
                .Builder("PrismicTest__blog_v2_articleConnectionEdge")
                .build()
    }
}

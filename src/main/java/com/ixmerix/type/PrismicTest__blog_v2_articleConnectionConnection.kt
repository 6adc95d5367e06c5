/*
 * Exposes a name-only ObjectType descriptor for Test__blog_v2_articleConnectionConnection, without
 * the interfaces its article type declares.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicTest__blog_v2_articleConnectionConnection {
    companion object {
        val type = ObjectType
                .Builder("PrismicTest__blog_v2_articleConnectionConnection")
                .build()
    }
}

/*
 * Holds an Apollo ObjectType built from this schema name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1Audio_embed {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1Audio_embed").build()
    }
}

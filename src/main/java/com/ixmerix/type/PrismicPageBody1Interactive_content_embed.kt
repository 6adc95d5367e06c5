/*
 * Exposes an Apollo ObjectType whose only content is this schema type name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1Interactive_content_embed {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1Interactive_content_embed").build()
    }
}

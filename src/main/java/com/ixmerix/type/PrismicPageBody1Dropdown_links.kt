/*
 * Exposes an Apollo ObjectType built with this schema name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1Dropdown_links {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1Dropdown_links").build()
    }
}

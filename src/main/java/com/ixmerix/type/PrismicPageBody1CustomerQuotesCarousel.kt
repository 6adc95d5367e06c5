/*
 * Builds an Apollo ObjectType that holds only this schema name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1CustomerQuotesCarousel {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPageBody1CustomerQuotesCarousel").build()
    }
}

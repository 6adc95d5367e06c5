/*
 * Exposes a name-only ObjectType descriptor for Section_heading, one of the two terms body union
 * members.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicTerms_and_conditionsBodySection_heading {
    companion object {
        val type = ObjectType
                .Builder("PrismicTerms_and_conditionsBodySection_heading")
                .build()
    }
}

/*
 * Exposes a name-only ObjectType descriptor for Section_headingPrimary, held in the companion
 * object as one shared value.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicTerms_and_conditionsBodySection_headingPrimary {
    companion object {
        val type = ObjectType
                .Builder("PrismicTerms_and_conditionsBodySection_headingPrimary")
                .build()
    }
}

/*
 * Exposes a name-only ObjectType descriptor for the terms body Text union member.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicTerms_and_conditionsBodyText {
    companion object {
        val type = ObjectType
                .Builder("PrismicTerms_and_conditionsBodyText")
                .build()
    }
}

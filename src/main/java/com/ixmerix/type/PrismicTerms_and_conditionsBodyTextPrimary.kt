/*
 * Exposes a name-only ObjectType descriptor for the terms body TextPrimary type, built without
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicTerms_and_conditionsBodyTextPrimary {
    companion object {
        val type = ObjectType
                .Builder("PrismicTerms_and_conditionsBodyTextPrimary")
                .build()
    }
}

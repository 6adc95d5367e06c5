/*
 * Exposes a name-only ObjectType descriptor for Terms_and_conditionsConnectionConnection, built
 * with no interfaces, unlike the document type itself.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicTerms_and_conditionsConnectionConnection {
    companion object {
        val type: ObjectType = ObjectType
                .Builder("PrismicTerms_and_conditionsConnectionConnection")
                .build()
    }
}

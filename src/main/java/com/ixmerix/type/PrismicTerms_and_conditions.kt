/*
 * Exposes an ObjectType descriptor for Terms_and_conditions that declares it implements the
 * Prismic_Document and Prismic_Linkable interface types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicTerms_and_conditions {
    companion object {
        val type = ObjectType
                .Builder("PrismicTerms_and_conditions")
                .interfaces(listOf(Prismic_Document.type, Prismic_Linkable.type))
                .build()
    }
}

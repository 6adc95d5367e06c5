/*
 * Builds a UnionType descriptor for the terms and conditions body whose two members are the
 * Section_heading and Text object types.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicTerms_and_conditionsBody {
    companion object {
        val type: UnionType = UnionType(
                "PrismicTerms_and_conditionsBody",
                PrismicTerms_and_conditionsBodySection_heading.type,
                PrismicTerms_and_conditionsBodyText.type
        )
    }
}

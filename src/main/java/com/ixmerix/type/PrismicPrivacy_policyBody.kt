/*
 * Defines the PrismicPrivacy_policyBody union, whose three possible members are the
 * Section_heading, Text and Table object types listed below.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicPrivacy_policyBody {
    companion object {
        val type: UnionType = UnionType("PrismicPrivacy_policyBody",
            PrismicPrivacy_policyBodySection_heading.type,
            PrismicPrivacy_policyBodyText.type,
            PrismicPrivacy_policyBodyTable.type)
    }
}

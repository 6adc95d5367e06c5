/*
 * Holds the Apollo ObjectType for PrismicPrivacy_policyBodySection_heading, one of the
 * PrismicPrivacy_policyBody union's three members.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPrivacy_policyBodySection_heading {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPrivacy_policyBodySection_heading")
            .build()
    }
}

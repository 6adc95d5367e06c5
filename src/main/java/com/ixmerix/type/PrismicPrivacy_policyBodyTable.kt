/*
 * Holds the PrismicPrivacy_policyBodyTable ObjectType, listed as a member of the
 * PrismicPrivacy_policyBody union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPrivacy_policyBodyTable {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPrivacy_policyBodyTable")
            .build()
    }
}

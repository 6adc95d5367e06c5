/*
 * Provides the PrismicPrivacy_policyBodyText ObjectType, which the PrismicPrivacy_policyBody union
 * lists among its members.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPrivacy_policyBodyText {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPrivacy_policyBodyText")
            .build()
    }
}

/*
 * Exposes the PrismicPrivacy_policyBodySection_headingPrimary object type as an Apollo descriptor
 * built from its name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPrivacy_policyBodySection_headingPrimary {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPrivacy_policyBodySection_headingPrimary")
            .build()
    }
}

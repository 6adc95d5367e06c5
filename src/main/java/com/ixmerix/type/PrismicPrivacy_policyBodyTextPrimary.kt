/*
 * Holds one Apollo ObjectType descriptor named PrismicPrivacy_policyBodyTextPrimary, created at
 * companion initialization with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPrivacy_policyBodyTextPrimary {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPrivacy_policyBodyTextPrimary")
            .build()
    }
}

/*
 * Declares the Apollo ObjectType named PrismicPrivacy_policyBodyTableFields, built once with no
 * interfaces attached.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPrivacy_policyBodyTableFields {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPrivacy_policyBodyTableFields")
            .build()
    }
}

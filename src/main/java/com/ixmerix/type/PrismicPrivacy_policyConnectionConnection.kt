/*
 * Publishes the PrismicPrivacy_policyConnectionConnection schema type as an Apollo ObjectType
 * built from its name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPrivacy_policyConnectionConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrismicPrivacy_policyConnectionConnection")
            .build()
    }
}

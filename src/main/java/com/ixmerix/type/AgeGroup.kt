/*
 * Holds the Apollo object type "AgeGroup", built once in the companion without interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AgeGroup {
    companion object {
        val type: ObjectType = ObjectType.Builder("AgeGroup").build()
    }
}

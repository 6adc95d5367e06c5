/*
 * Companion exposes the Apollo object type named "Analytics", with no declared interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Analytics {
    companion object {
        val type: ObjectType = ObjectType.Builder("Analytics").build()
    }
}

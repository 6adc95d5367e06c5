/*
 * Companion exposes the Apollo object type "AttachAsChildPayload", with no declared interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class AttachAsChildPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("AttachAsChildPayload").build()
    }
}

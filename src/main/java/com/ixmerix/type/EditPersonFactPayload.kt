/*
 * Holds only a companion ObjectType naming the EditPersonFactPayload schema type, with no fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class EditPersonFactPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("EditPersonFactPayload").build()
    }
}

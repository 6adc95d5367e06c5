/*
 * Holds only a companion ObjectType naming the EditNameOfPersonPayload schema type, with no
 * fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class EditNameOfPersonPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("EditNameOfPersonPayload").build()
    }
}

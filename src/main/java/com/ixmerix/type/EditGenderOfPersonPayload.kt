/*
 * Holds only a companion ObjectType naming the EditGenderOfPersonPayload schema type, with no
 * fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class EditGenderOfPersonPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("EditGenderOfPersonPayload").build()
    }
}

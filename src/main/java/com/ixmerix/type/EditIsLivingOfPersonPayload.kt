/*
 * Holds only a companion ObjectType naming the EditIsLivingOfPersonPayload schema type, with no
 * fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class EditIsLivingOfPersonPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("EditIsLivingOfPersonPayload").build()
    }
}

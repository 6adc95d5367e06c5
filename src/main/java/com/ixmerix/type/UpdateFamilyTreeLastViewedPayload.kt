/*
 * Gives Apollo the object type descriptor for the UpdateFamilyTreeLastViewedPayload schema type,
 * with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UpdateFamilyTreeLastViewedPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateFamilyTreeLastViewedPayload").build()
  }
}

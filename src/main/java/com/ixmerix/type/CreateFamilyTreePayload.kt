/*
 * Exposes the schema object type named CreateFamilyTreePayload; instances hold no data.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreateFamilyTreePayload() {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateFamilyTreePayload").build()
  }
}

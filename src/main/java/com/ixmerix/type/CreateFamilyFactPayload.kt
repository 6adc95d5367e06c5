/*
 * Exposes the schema object type named CreateFamilyFactPayload; instances hold no data.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreateFamilyFactPayload() {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateFamilyFactPayload").build()
  }
}

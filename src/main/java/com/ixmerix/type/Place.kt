package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Place {
  companion object {
    /**
     * The name string must equal the schema type name for response matching.
     */
    val type: ObjectType = ObjectType.Builder(
        name = "Place"
    ).build()
  }
}

package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents a page of media assets
 */
class MediaAssetConnection {
  companion object {
    /**
     * Schema type descriptor holding only the name; no fields are declared.
     */
    val type: ObjectType = ObjectType.Builder(
      name = "MediaAssetConnection"
    ).
    build()
  }
}

/*
 * Holds the MediaAssetDetails object type descriptor, built from its name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class MediaAssetDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "MediaAssetDetails"
    ).
    build()
  }
}

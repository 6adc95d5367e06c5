/*
 * Exposes the GraphQL object type descriptor named PersonAsset, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PersonAsset {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PersonAsset"
    ).build()
  }
}

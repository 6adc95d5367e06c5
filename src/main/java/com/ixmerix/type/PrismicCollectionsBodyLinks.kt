/*
 * Supplies the ObjectType for the collections body links slice, the union's only member.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCollectionsBodyLinks {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCollectionsBodyLinks").build()
  }
}

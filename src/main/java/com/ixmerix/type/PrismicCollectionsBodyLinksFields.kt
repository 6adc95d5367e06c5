/*
 * Supplies the ObjectType for the collections body links fields, built from the name alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCollectionsBodyLinksFields {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCollectionsBodyLinksFields").build()
  }
}

/*
 * Supplies the ObjectType for the primary part of the collections body links, built from the name
 * alone.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCollectionsBodyLinksPrimary {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCollectionsBodyLinksPrimary").build()
  }
}

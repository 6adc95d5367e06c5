/*
 * Provides the ObjectType for the collections connection, built with its name and no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCollectionsConnectionConnection {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCollectionsConnectionConnection").build()
  }
}

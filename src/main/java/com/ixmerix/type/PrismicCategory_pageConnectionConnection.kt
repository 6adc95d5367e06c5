/*
 * Provides the ObjectType for the category page connection, a description held in the companion
 * that carries only its name.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicCategory_pageConnectionConnection {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicCategory_pageConnectionConnection").build()
  }
}

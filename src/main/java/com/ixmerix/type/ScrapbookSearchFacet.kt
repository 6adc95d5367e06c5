/*
 * Holds only a schema type descriptor for ScrapbookSearchFacet, built with no extra properties.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookSearchFacet {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScrapbookSearchFacet").build()
  }
}

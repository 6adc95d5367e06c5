/*
 * Exposes an Apollo ObjectType descriptor named NewspaperSearchFacetCount, built from its name
 * alone with nothing else set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NewspaperSearchFacetCount {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewspaperSearchFacetCount").build()
  }
}

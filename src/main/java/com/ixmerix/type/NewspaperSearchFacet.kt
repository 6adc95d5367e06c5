/*
 * Exposes an Apollo ObjectType descriptor named NewspaperSearchFacet, built from its name alone
 * with nothing else set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NewspaperSearchFacet {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewspaperSearchFacet").build()
  }
}

/*
 * Holds only the GraphQL object type descriptor for SavedSearchesResult and has no instance
 * fields.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SavedSearchesResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SavedSearchesResult").build()
  }
}

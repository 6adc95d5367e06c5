/*
 * Exposes the GraphQL object type CreateMediaAndAddToCollectionsResult as one ObjectType built in
 * the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreateMediaAndAddToCollectionsResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateMediaAndAddToCollectionsResult").build()
  }
}

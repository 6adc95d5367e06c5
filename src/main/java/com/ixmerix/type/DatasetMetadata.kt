/*
 * Exposes the GraphQL object type DatasetMetadata for Apollo's schema metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("unused")
class DatasetMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder("DatasetMetadata").build()
  }
}

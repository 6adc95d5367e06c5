/*
 * Exposes the GraphQL object type DatasetMetadataResult for Apollo's schema metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("unused")
class DatasetMetadataResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("DatasetMetadataResult").build()
  }
}

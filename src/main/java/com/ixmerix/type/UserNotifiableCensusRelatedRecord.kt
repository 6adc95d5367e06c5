/*
 * Holds the GraphQL object type named UserNotifiableCensusRelatedRecord, with no further metadata.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class UserNotifiableCensusRelatedRecord {
  companion object {
    val type = ObjectType.Builder("UserNotifiableCensusRelatedRecord")
        .build()
  }
}

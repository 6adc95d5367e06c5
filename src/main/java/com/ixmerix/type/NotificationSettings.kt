/*
 * Holds schema metadata for the GraphQL object type NotificationSettings, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NotificationSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder("NotificationSettings")
        .build()
  }
}

/*
 * Holds schema metadata for the GraphQL interface type Notification, with no extra settings.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.InterfaceType

class Notification {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Notification")
        .build()
  }
}

/*
 * Declares FMPHintNotification as an Apollo object type that implements the Notification
 * interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FMPHintNotification {
  companion object { 
    val type: ObjectType = ObjectType.Builder("FMPHintNotification")
        .interfaces(
            listOf(
                Notification.type
            )
        ).build()
  }
}

/*
 * Describes the Account object type as implementing the Node interface, through Node.type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Account {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Account"
      )
      .interfaces(listOf(
          Node.type
        ))
      .build()
  }
}

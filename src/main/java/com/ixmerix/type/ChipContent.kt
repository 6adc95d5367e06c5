/*
 * Exposes the GraphQL object type ChipContent, built with builder defaults only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ChipContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChipContent").build()
  }
}

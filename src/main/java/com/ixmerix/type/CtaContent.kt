/*
 * Builds the Apollo schema description of the GraphQL object type CtaContent, with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CtaContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("CtaContent").build()
  }
}

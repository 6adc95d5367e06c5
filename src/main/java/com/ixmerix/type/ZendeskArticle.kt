/*
 * Holds the Apollo object-type descriptor for the ZendeskArticle GraphQL type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ZendeskArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "ZendeskArticle"
    ).build()
  }
}

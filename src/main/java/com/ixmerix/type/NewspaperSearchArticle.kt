/*
 * Exposes an Apollo ObjectType descriptor named NewspaperSearchArticle, built from its name alone
 * with nothing else set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NewspaperSearchArticle {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewspaperSearchArticle").build()
  }
}

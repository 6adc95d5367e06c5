/*
 * Exposes an Apollo ObjectType descriptor named NewspaperPage, built from its name alone with
 * nothing else set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NewspaperPage {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewspaperPage").build()
  }
}

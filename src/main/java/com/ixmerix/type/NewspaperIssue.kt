/*
 * Exposes an Apollo ObjectType descriptor named NewspaperIssue, built from its name alone with
 * nothing else set.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class NewspaperIssue {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewspaperIssue").build()
  }
}

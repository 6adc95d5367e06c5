/*
 * Exposes an Apollo ObjectType descriptor for the ScrapbookMediaResult schema object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookMediaResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScrapbookMediaResult").build()
  }
}

/*
 * Exposes an Apollo ObjectType descriptor for the ScrapbookMediaMetadata schema object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookMediaMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScrapbookMediaMetadata").build()
  }
}

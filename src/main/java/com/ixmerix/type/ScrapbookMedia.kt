/*
 * Exposes an Apollo ObjectType descriptor for the ScrapbookMedia schema object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScrapbookMedia").build()
  }
}

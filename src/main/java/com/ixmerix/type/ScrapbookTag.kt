/*
 * Holds only a schema type descriptor for ScrapbookTag, built with no extra properties.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookTag {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScrapbookTag").build()
  }
}

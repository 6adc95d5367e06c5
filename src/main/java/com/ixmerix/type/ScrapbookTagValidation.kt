/*
 * Holds only a schema type descriptor for ScrapbookTagValidation, built with no extra properties.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class ScrapbookTagValidation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScrapbookTagValidation").build()
  }
}

/*
 * Holds just the Apollo schema ObjectType for Tag; instances carry no data.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Tag {
  companion object {
    val type: ObjectType = ObjectType.Builder("Tag").build()
  }
}

/*
 * Holds the PrismicMeta object type as a single named Apollo ObjectType.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicMeta").build()
  }
}

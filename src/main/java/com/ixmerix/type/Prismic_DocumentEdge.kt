/*
 * Exposes a single shared Apollo descriptor for the Prismic_DocumentEdge object type, which lists
 * no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Prismic_DocumentEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("Prismic_DocumentEdge").build()
  }
}

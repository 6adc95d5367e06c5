/*
 * Describes the Prismic_ExternalLink object type and lists the Prismic_Linkable interface as one
 * it implements.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Prismic_ExternalLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("Prismic_ExternalLink")
        .interfaces(listOf(Prismic_Linkable.type))
        .build()
  }
}

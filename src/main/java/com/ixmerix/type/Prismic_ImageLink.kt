/*
 * Describes the Prismic_ImageLink object type and lists the Prismic_Linkable interface as one it
 * implements.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Prismic_ImageLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("Prismic_ImageLink")
        .interfaces(listOf(Prismic_Linkable.type))
        .build()
  }
}

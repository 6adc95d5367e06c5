/*
 * Describes the Prismic_FileLink object type and lists the Prismic_Linkable interface as one it
 * implements.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Prismic_FileLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("Prismic_FileLink")
        .interfaces(listOf(Prismic_Linkable.type))
        .build()
  }
}

/*
 * Holds one Apollo ObjectType descriptor, built once in the companion object and declaring no
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicHomepage_au_ie_usConnectionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicHomepage_au_ie_usConnectionConnection").build()
  }
}

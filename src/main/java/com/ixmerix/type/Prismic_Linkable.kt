/*
 * Exposes the Prismic_Linkable interface descriptor that the three link object types list as their
 * interface.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.InterfaceType

class Prismic_Linkable {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Prismic_Linkable").build()
  }
}

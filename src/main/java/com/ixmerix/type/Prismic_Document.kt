/*
 * Exposes a single shared Apollo descriptor for the Prismic_Document interface type.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.InterfaceType

class Prismic_Document {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Prismic_Document").build()
  }
}

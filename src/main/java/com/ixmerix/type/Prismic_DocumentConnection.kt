/*
 * Exposes a single shared Apollo descriptor for the Prismic_DocumentConnection object type, which
 * lists no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Prismic_DocumentConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("Prismic_DocumentConnection").build()
  }
}

/*
 * Provides companion ObjectType "PrismicFooterConnectionConnection" for Apollo, declared without
 * any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFooterConnectionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFooterConnectionConnection").build()
  }
}

/*
 * Keeps one Apollo ObjectType named "PrismicDismissable_bannerConnectionConnection" in the
 * companion, declaring no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDismissable_bannerConnectionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicDismissable_bannerConnectionConnection").build()
  }
}

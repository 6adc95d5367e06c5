/*
 * Builds ObjectType "PrismicFooterBodyLinks_with_iconsPrimary" once in the companion, declaring no
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFooterBodyLinks_with_iconsPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFooterBodyLinks_with_iconsPrimary").build()
  }
}

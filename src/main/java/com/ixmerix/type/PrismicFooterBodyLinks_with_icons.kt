/*
 * Exposes ObjectType "PrismicFooterBodyLinks_with_icons", which the PrismicFooterBody union lists
 * as a member.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFooterBodyLinks_with_icons {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFooterBodyLinks_with_icons").build()
  }
}

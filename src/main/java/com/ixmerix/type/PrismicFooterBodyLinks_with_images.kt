/*
 * Supplies ObjectType "PrismicFooterBodyLinks_with_images", one of three members in the
 * PrismicFooterBody union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFooterBodyLinks_with_images {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFooterBodyLinks_with_images").build()
  }
}

/*
 * Holds companion ObjectType "PrismicFooterBodyLinks_with_iconsFields", built from its name with
 * no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFooterBodyLinks_with_iconsFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFooterBodyLinks_with_iconsFields").build()
  }
}

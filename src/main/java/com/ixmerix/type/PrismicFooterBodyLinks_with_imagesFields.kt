/*
 * Provides companion ObjectType "PrismicFooterBodyLinks_with_imagesFields" for Apollo, declared
 * without any interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicFooterBodyLinks_with_imagesFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicFooterBodyLinks_with_imagesFields").build()
  }
}

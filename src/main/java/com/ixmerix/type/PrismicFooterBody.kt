/*
 * Defines union "PrismicFooterBody" over three object types: PrismicFooterBodySimple_links,
 * PrismicFooterBodyLinks_with_icons and PrismicFooterBodyLinks_with_images.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicFooterBody {
  companion object {
    val type: UnionType = UnionType("PrismicFooterBody", PrismicFooterBodySimple_links.type,
        PrismicFooterBodyLinks_with_icons.type, PrismicFooterBodyLinks_with_images.type)
  }
}

/*
 * Defines the demo templated page body as a union of four possible object types: text, banner with
 * caption, search form and link gallery.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.UnionType

class PrismicDemo_templated_pageBody {
  companion object {
    val type: UnionType = 
        UnionType("PrismicDemo_templated_pageBody",
        PrismicDemo_templated_pageBodyText.type,
        PrismicDemo_templated_pageBodyBanner_with_caption.type,
        PrismicDemo_templated_pageBodySearch_form.type, PrismicDemo_templated_pageBodyLink_gallery.type)
  }
}

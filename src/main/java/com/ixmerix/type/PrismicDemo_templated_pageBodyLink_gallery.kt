/*
 * Supplies the ObjectType for the link gallery member of the demo templated page body union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_pageBodyLink_gallery {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicDemo_templated_pageBodyLink_gallery").build()
  }
}

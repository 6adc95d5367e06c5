/*
 * Supplies the ObjectType for the link gallery fields, built from the name only, with no
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_pageBodyLink_galleryFields {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicDemo_templated_pageBodyLink_galleryFields").build()
  }
}

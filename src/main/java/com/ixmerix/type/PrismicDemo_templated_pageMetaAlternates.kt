/*
 * Publishes the Apollo ObjectType "PrismicDemo_templated_pageMetaAlternates" as a companion value,
 * with no interfaces attached.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_pageMetaAlternates {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicDemo_templated_pageMetaAlternates").build()
  }
}

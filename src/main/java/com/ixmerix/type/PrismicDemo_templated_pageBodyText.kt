/*
 * Exposes the GraphQL object type "PrismicDemo_templated_pageBodyText" as a companion constant for
 * Apollo code.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicDemo_templated_pageBodyText {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicDemo_templated_pageBodyText").build()
  }
}

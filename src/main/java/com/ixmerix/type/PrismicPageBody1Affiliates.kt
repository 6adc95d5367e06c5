/*
 * Holds the PrismicPageBody1Affiliates object type, listed among the PrismicPageBody1 union
 * members.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicPageBody1Affiliates {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicPageBody1Affiliates").build()
  }
}

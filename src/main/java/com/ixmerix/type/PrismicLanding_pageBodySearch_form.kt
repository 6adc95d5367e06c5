/*
 * Declares the object type PrismicLanding_pageBodySearch_form, one member of the
 * PrismicLanding_pageBody union.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodySearch_form {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodySearch_form").build()
  }
}

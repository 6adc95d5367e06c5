/*
 * Declares the PrismicLanding_pageBodyZendeskFaqsFields object type, built by name with no
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyZendeskFaqsFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyZendeskFaqsFields").build()
  }
}

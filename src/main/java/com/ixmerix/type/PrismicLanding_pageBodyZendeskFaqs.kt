/*
 * Exposes a named Apollo ObjectType for PrismicLanding_pageBodyZendeskFaqs via its companion.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyZendeskFaqs {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyZendeskFaqs").build()
  }
}

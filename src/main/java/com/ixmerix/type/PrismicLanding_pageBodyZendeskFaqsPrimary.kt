/*
 * Holds one Apollo ObjectType for PrismicLanding_pageBodyZendeskFaqsPrimary, identified by name
 * only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicLanding_pageBodyZendeskFaqsPrimary {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicLanding_pageBodyZendeskFaqsPrimary").build()
  }
}

/*
 * Holds companion ObjectType "PrismicGenesCampaignConnectionConnection", built from its name with
 * no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicGenesCampaignConnectionConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicGenesCampaignConnectionConnection").build()
  }
}

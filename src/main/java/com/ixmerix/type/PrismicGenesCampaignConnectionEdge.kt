/*
 * Exposes Apollo ObjectType "PrismicGenesCampaignConnectionEdge" as one companion value declaring
 * no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicGenesCampaignConnectionEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrismicGenesCampaignConnectionEdge").build()
  }
}

/*
 * Supplies the ObjectType for a campaign connection edge, built from its type name only.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBnaCampaignConnectionEdge {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicBnaCampaignConnectionEdge").build()
  }
}

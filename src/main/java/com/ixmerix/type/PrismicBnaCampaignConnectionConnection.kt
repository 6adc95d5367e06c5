/*
 * Supplies the ObjectType for the campaign connection, built from its name only, with no
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PrismicBnaCampaignConnectionConnection {
  companion object {
    val type: ObjectType = 
        ObjectType.Builder("PrismicBnaCampaignConnectionConnection").build()
  }
}

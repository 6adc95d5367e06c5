/*
 * Holds only the schema object type descriptor for DigitalWalletCardDetails, declared without
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class DigitalWalletCardDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("DigitalWalletCardDetails").build()
  }
}

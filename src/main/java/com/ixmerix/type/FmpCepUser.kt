/*
 * Declares the FmpCepUser GraphQL object type, built once without interfaces attached.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FmpCepUser {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FmpCepUser"
    ).build()
  }
}

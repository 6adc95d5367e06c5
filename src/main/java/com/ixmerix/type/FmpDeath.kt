/*
 * Provides the FmpDeath GraphQL object type descriptor, built once per class load.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class FmpDeath {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FmpDeath"
    ).build()
  }
}

/*
 * Exposes the GraphQL object type descriptor named PersonalisationSettings, declared with no
 * interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class PersonalisationSettings {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PersonalisationSettings"
    ).build()
  }
}

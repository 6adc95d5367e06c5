/*
 * Publishes the Apollo object type named Reward, built once with no interfaces.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class Reward {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "Reward"
        ).build()
  }
}

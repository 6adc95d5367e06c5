/*
 * Holds only a schema type descriptor for SendMessagePayload, built with no extra properties.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class SendMessagePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SendMessagePayload").build()
  }
}

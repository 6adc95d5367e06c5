/*
 * Exposes the GraphQL object type CreateHintFromNodeTranscriptResult as one ObjectType built in
 * the companion object.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.ObjectType

class CreateHintFromNodeTranscriptResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateHintFromNodeTranscriptResult").build()
  }
}

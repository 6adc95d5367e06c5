/*
 * Describes a mutation with one non-null Boolean root field and no sub-selection.
 */
package com.ixmerix.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ixmerix.type.GraphQLBoolean

object MarkNotificationReadMutationSelections {
  /**
   * The pushNotification argument is an input object. Each of its map entries is bound to the
   * operation variable of the same name, campaignId and messageId, when arguments are resolved.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trackPushOpen", type = GraphQLBoolean.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "pushNotification", value = mapOf<String, Any?>(
            "campaignId" to CompiledVariable("campaignId"),
            "messageId" to CompiledVariable("messageId")
          )
        ).build()
      )
    ).build()
  )
}

/*
 * Writes the two required variables of MarkNotificationReadMutation into a caller-opened JSON
 * object: campaignId as a number and then messageId as a string.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.MarkNotificationReadMutation

object MarkNotificationReadMutation_VariablesAdapter : Adapter<MarkNotificationReadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkNotificationReadMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkNotificationReadMutation,
  ) {
    writer.name("campaignId")
    // campaignId goes through IntAdapter, so it is written as a JSON number, not a string, unlike
    // messageId below.
    IntAdapter.toJson(writer, customScalarAdapters, value.campaignId)
    writer.name("messageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
  }
}

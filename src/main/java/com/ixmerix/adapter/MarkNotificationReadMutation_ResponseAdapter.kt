/*
 * Converts the JSON response of MarkNotificationReadMutation to and from its Kotlin model. A
 * single Data adapter maps the trackPushOpen boolean directly, with no nested object or obj()
 * wrapper. The field is required, so reading fails when it is absent.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.MarkNotificationReadMutation

public object MarkNotificationReadMutation_ResponseAdapter {
  public object Data : Adapter<MarkNotificationReadMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "trackPushOpen"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkNotificationReadMutation.Data {
      var trackPushOpen: Boolean? = null

      // The loop ends when selectName no longer reports index 0. A repeated trackPushOpen keeps
      // its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackPushOpen = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if trackPushOpen never appeared in the object.
      return MarkNotificationReadMutation.Data(
          trackPushOpen = trackPushOpen!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarkNotificationReadMutation.Data,
    ) {
      writer.name("trackPushOpen")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.trackPushOpen)
    }
  }
}

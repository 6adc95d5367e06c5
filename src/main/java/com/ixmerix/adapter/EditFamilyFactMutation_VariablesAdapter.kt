/*
 * Writes the EditFamilyFact mutation's variables as JSON fields and refuses the reverse direction.
 * factId, place and preferred are always written, while date and private are written only when
 * their Optional is Present.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.EditFamilyFactMutation

object EditFamilyFactMutation_VariablesAdapter : Adapter<EditFamilyFactMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditFamilyFactMutation {
      // Variables are only sent and never parsed, so reading them back always throws.
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * This writes only names and values, so the caller must have opened the JSON object already
     * and must close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditFamilyFactMutation) {
      writer.name("factId")
      StringAdapter.toJson(writer, customScalarAdapters, value.factId)
      // An Absent date leaves the key out entirely, while Present(null) still writes "date": null,
      // so the two cases stay distinct in the output.
      if (value.date is com.apollographql.apollo3.api.Optional.Present) {
        writer.name("date")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.date)
      }
      writer.name("place")
      StringAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("preferred")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.preferred)
      if (value.private is com.apollographql.apollo3.api.Optional.Present) {
        writer.name("private")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.private)
      }
    }
}

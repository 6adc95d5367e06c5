/*
 * Serialises the EditMediaDetails mutation's variables and does not support parsing them. id is
 * always written, and each of dateOfAsset, description, location and title is written only when
 * its Optional is Present.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ixmerix.EditMediaDetailsMutation

object EditMediaDetailsMutation_VariablesAdapter : Adapter<EditMediaDetailsMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditMediaDetailsMutation {
      // Reading variables back always throws, because this adapter only feeds requests.
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Keys are written into an object the caller has already begun. For id = "m1" with only title
     * = Present("x"), the output fields are "id":"m1","title":"x".
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditMediaDetailsMutation) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      if (value.dateOfAsset is com.apollographql.apollo3.api.Optional.Present) {
        writer.name("dateOfAsset")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateOfAsset)
      }
      // Each optional field is checked on its own, so any subset may be sent, and Present(null)
      // still writes the key with a null value.
      if (value.description is com.apollographql.apollo3.api.Optional.Present) {
        writer.name("description")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
      }
      if (value.location is com.apollographql.apollo3.api.Optional.Present) {
        writer.name("location")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.location)
      }
      if (value.title is com.apollographql.apollo3.api.Optional.Present) {
        writer.name("title")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
      }
    }
}

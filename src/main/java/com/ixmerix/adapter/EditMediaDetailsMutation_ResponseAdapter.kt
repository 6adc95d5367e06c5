/*
 * Reads and writes the EditMediaDetails mutation's response, whose only field is a required
 * boolean result rather than an object.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.EditMediaDetailsMutation

object EditMediaDetailsMutation_ResponseAdapter {

    object Data : Adapter<EditMediaDetailsMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("editMediaDetails")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditMediaDetailsMutation.Data {
            var _editMediaDetails: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // BooleanAdapter reads the JSON true or false directly, so no obj() wrapper is
                    // needed.
                    0 -> _editMediaDetails = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without editMediaDetails makes !! throw NullPointerException, while
            // {"editMediaDetails":true} gives Data(editMediaDetails = true).
            return EditMediaDetailsMutation.Data(
                editMediaDetails = _editMediaDetails!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditMediaDetailsMutation.Data) {
            writer.name("editMediaDetails")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.editMediaDetails)
        }
    }
}

/*
 * Converts the EditFamilyFact mutation's JSON response to EditFamilyFactMutation.Data and back.
 * Data reads the single top-level field and passes its object to the nested EditFamilyFact
 * adapter, which reads the id. toJson follows the same path downward. The top-level field may be
 * null, but any returned object must carry an id.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.EditFamilyFactMutation

object EditFamilyFactMutation_ResponseAdapter {

    object Data : Adapter<EditFamilyFactMutation.Data> {
        /**
         * selectName matches field names against this list, and the when below handles only index
         * 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("editFamilyFact")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditFamilyFactMutation.Data {
            var _editFamilyFact: EditFamilyFactMutation.EditFamilyFact? = null
            // Any result other than 0 ends the loop, so field order does not matter and a repeated
            // field keeps its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() consumes the nested object's braces, and nullable() lets a JSON null
                    // through, so {"editFamilyFact":null} yields Data(null).
                    0 -> _editFamilyFact = EditFamilyFact.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EditFamilyFactMutation.Data(
                _editFamilyFact
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditFamilyFactMutation.Data) {
            writer.name("editFamilyFact")
            EditFamilyFact.obj().nullable().toJson(writer, customScalarAdapters, value.editFamilyFact)
        }
    }

    object EditFamilyFact : Adapter<EditFamilyFactMutation.EditFamilyFact> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditFamilyFactMutation.EditFamilyFact {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when id was absent; for {} the loop exits at once
            // with _id still null.
            return EditFamilyFactMutation.EditFamilyFact(
                id = _id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditFamilyFactMutation.EditFamilyFact) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}

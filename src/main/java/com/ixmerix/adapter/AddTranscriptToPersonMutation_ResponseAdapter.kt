/*
 * Converts the JSON response of the add-transcript-to-person mutation into its Kotlin types and
 * back. Data reads the top-level addTranscriptToPerson object and passes it to
 * AddTranscriptToPerson, which hands its optional hint object to Hint, whose five string fields
 * are the leaf values. Each fromJson matches field names with selectName against its
 * RESPONSE_NAMES list, keeps each value in a local variable, and builds the object once the loop
 * ends. Each toJson writes the same names in list order through the matching nested adapter.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.AddTranscriptToPersonMutation

@SuppressWarnings("unchecked", "DEPRECATION", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
object AddTranscriptToPersonMutation_ResponseAdapter {
  object Data : Adapter<AddTranscriptToPersonMutation.Data> {
    /**
     * The order matters because selectName returns the position of the matched name in this list,
     * and the when branch below switches on that number.
     */
    val RESPONSE_NAMES: List<String> = listOf("addTranscriptToPerson")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTranscriptToPersonMutation.Data {
      var _addTranscriptToPerson: AddTranscriptToPersonMutation.AddTranscriptToPerson? = null
      // Fields are read until selectName yields an index with no branch. A name seen twice
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addTranscriptToPerson = AddTranscriptToPerson.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if addTranscriptToPerson never appeared, so this field
      // is required.
      return AddTranscriptToPersonMutation.Data(
        addTranscriptToPerson = _addTranscriptToPerson!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddTranscriptToPersonMutation.Data) {
      // The writer must already be inside an object, because toJson writes names without opening
      // one.
      writer.name("addTranscriptToPerson")
      AddTranscriptToPerson.obj().toJson(writer, customScalarAdapters, value.addTranscriptToPerson)
    }
  }

  object AddTranscriptToPerson : Adapter<AddTranscriptToPersonMutation.AddTranscriptToPerson> {
    val RESPONSE_NAMES: List<String> = listOf("hint")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTranscriptToPersonMutation.AddTranscriptToPerson {
      var _hint: AddTranscriptToPersonMutation.Hint? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null come through as a null hint, which makes hint the one
          // optional field in this file. When hint is an object, obj() reads it with Hint.
          0 -> _hint = Hint.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddTranscriptToPersonMutation.AddTranscriptToPerson(
        hint = _hint
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddTranscriptToPersonMutation.AddTranscriptToPerson) {
      writer.name("hint")
      Hint.obj().nullable().toJson(writer, customScalarAdapters, value.hint)
    }
  }

  object Hint : Adapter<AddTranscriptToPersonMutation.Hint> {
    /**
     * The five names map to indices 0 to 4. For example, a hintRef key selects index 3 and its
     * value lands in _hintRef.
     */
    val RESPONSE_NAMES: List<String> = listOf("familyTreeId", "personId", "id", "hintRef",
        "hintCategoryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddTranscriptToPersonMutation.Hint {
      var _familyTreeId: String? = null
      var _personId: String? = null
      var _id: String? = null
      var _hintRef: String? = null
      var _hintCategoryId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _familyTreeId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _personId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hintRef = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hintCategoryId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five strings are required. If any one is missing from the object, its !! throws, even
      // when the other four were read.
      return AddTranscriptToPersonMutation.Hint(
        familyTreeId = _familyTreeId!!,
        personId = _personId!!,
        id = _id!!,
        hintRef = _hintRef!!,
        hintCategoryId = _hintCategoryId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddTranscriptToPersonMutation.Hint) {
      writer.name("familyTreeId")
      StringAdapter.toJson(writer, customScalarAdapters, value.familyTreeId)

      writer.name("personId")
      StringAdapter.toJson(writer, customScalarAdapters, value.personId)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("hintRef")
      StringAdapter.toJson(writer, customScalarAdapters, value.hintRef)

      writer.name("hintCategoryId")
      StringAdapter.toJson(writer, customScalarAdapters, value.hintCategoryId)
    }
  }
}

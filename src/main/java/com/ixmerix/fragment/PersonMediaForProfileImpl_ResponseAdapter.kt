/*
 * Converts between the JSON of a person media fragment and the PersonMediaForProfile data class.
 * fromJson walks the object's keys and matches each one against RESPONSE_NAMES by position. It
 * stores each value in a local variable, then builds the data class once the loop ends. toJson
 * writes the eleven fields back as name and value pairs. Both methods work only on the members of
 * an object that the caller has already opened, because neither one begins or ends an object
 * itself.
 */
package com.ixmerix.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object PersonMediaForProfileImpl_ResponseAdapter {
  object PersonMediaForProfile : Adapter<com.ixmerix.fragment.PersonMediaForProfile> {
    /**
     * The position of each name is the branch number in fromJson's when. Reordering or inserting a
     * name here without renumbering the branches would put values into the wrong fields; for
     * example, "dateOfAsset" at index 6 lands in dateOfAsset.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "assetType", "title", "tsrc", "url",
        "location", "dateOfAsset", "description", "dateCreated", "isNotAvailable", "recordId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ixmerix.fragment.PersonMediaForProfile {
      // Each field starts as null, so a key missing from the JSON leaves that field null in the
      // result. A key seen twice keeps its last value, because each branch simply overwrites the
      // local.
      var _id: String? = null
      var assetType: Int? = null
      var title: String? = null
      var tsrc: String? = null
      var url: String? = null
      var location: String? = null
      var dateOfAsset: String? = null
      var description: String? = null
      var dateCreated: String? = null
      var isNotAvailable: Boolean? = null
      var recordId: String? = null
      while (true) {
        // Any index outside 0 to 10 ends the loop, which is its only exit; the fields read up to
        // that point are then used to build the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through the non-null string adapter wrapped by nullable, so a JSON null
          // gives a null id rather than failing.
          0 -> _id = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> assetType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> tsrc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> dateOfAsset = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> dateCreated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isNotAvailable = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> recordId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ixmerix.fragment.PersonMediaForProfile(
        id = _id,
        assetType = assetType,
        title = title,
        tsrc = tsrc,
        url = url,
        location = location,
        dateOfAsset = dateOfAsset,
        description = description,
        dateCreated = dateCreated,
        isNotAvailable = isNotAvailable,
        recordId = recordId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ixmerix.fragment.PersonMediaForProfile,
    ) {
      // Every field is written, null ones included, in the same order as RESPONSE_NAMES, so the
      // output always carries all eleven keys.
      writer.name("id")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
      writer.name("assetType")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.assetType)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("tsrc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tsrc)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("dateOfAsset")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfAsset)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("dateCreated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("isNotAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNotAvailable)
      writer.name("recordId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recordId)
    }
  }
}

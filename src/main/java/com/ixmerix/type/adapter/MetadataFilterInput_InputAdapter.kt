/*
 * Writes a MetadataFilterInput as the fields of a JSON object already opened by the caller,
 * composing wrapper adapters for lists and nested objects. categories, subcategories, tags and
 * dateRange are always emitted, while text, the two date strings and sourceCountries appear only
 * when their Optional is Present. Nested inputs are delegated to their own input adapters, wrapped
 * with obj() so that each one gets its own braces.
 */
package com.ixmerix.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ixmerix.type.MetadataFilterInput

/**
 * Adapter for type '[com.ixmerix.type.MetadataFilterInput]'
 */
object MetadataFilterInput_InputAdapter : Adapter<MetadataFilterInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetadataFilterInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MetadataFilterInput) {
      // list() writes a JSON array and passes each element to StringAdapter in order, so an empty
      // list yields [].
      writer.name("categories")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.categories)

      writer.name("subcategories")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.subcategories)

      writer.name("tags")
      // obj() opens and closes a JSON object around each TagInput, so the per-tag adapter only has
      // to write fields.
      TagInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.tags)

      if (value.text is Optional.Present) {
        writer.name("text")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.text)
      }

      writer.name("dateRange")
      DateRangeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.dateRange)

      if (value.fromPublishedDate is Optional.Present) {
        writer.name("fromPublishedDate")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.fromPublishedDate)
      }

      if (value.fromUpdatedDate is Optional.Present) {
        writer.name("fromUpdatedDate")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.fromUpdatedDate)
      }

      if (value.sourceCountries is Optional.Present) {
        writer.name("sourceCountries")
        // The list wrapper sits inside present(): the Optional is unwrapped first, then each
        // element is written in order with SourceCountry_ResponseAdapter inside a JSON array.
        SourceCountry_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.sourceCountries)
      }
    }
  }

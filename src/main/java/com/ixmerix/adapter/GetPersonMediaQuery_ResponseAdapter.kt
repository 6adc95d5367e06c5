/*
 * Converts the JSON response of GetPersonMediaQuery to and from its model classes: Data holds
 * PersonMedia, which holds a total count and a list of items. Each item adapter reads __typename
 * and id, then rewinds and hands the same JSON object to the PersonMediaForProfile fragment
 * adapter. Required fields are checked with `!!` after reading, and toJson writes keys in a fixed
 * order.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetPersonMediaQuery
import com.ixmerix.fragment.PersonMediaForProfile
import com.ixmerix.fragment.PersonMediaForProfileImpl_ResponseAdapter

object GetPersonMediaQuery_ResponseAdapter {
  object Data : Adapter<GetPersonMediaQuery.Data> {
    /**
     * The nested object named List hides kotlin.collections.List inside this file, so the standard
     * type has to be written with its full name.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("personMedia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPersonMediaQuery.Data {
      var personMedia: GetPersonMediaQuery.PersonMedia? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> personMedia = PersonMedia.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPersonMediaQuery.Data(
        personMedia = personMedia!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPersonMediaQuery.Data
    ) {
      writer.name("personMedia")
      PersonMedia.obj().toJson(writer, customScalarAdapters, value.personMedia)
    }
  }

  object PersonMedia : Adapter<GetPersonMediaQuery.PersonMedia> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalCount", "list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPersonMediaQuery.PersonMedia {
      var totalCount: Int? = null
      var list: kotlin.collections.List<GetPersonMediaQuery.List>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Items are read through the buffered obj(true) wrapper because List.fromJson rewinds
          // the reader to read each object twice.
          1 -> list = List.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPersonMediaQuery.PersonMedia(
        totalCount = totalCount!!,
        list = list!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPersonMediaQuery.PersonMedia
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("list")
      List.obj(true).list().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * Reads one media item and merges in the fields of the PersonMediaForProfile fragment taken from
   * the same JSON object.
   */
  object List : Adapter<GetPersonMediaQuery.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPersonMediaQuery.List {
      var __typename: String? = null
      var id: String? = null
      var personMediaForProfile: PersonMediaForProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // id is read as nullable, so a missing or null id is kept as null, while __typename
          // stays required.
          1 -> id = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read from the start of the same object
      reader.rewind()
      // The fragment is read for every item, with no check on __typename, so each returned List
      // has personMediaForProfile set from this call.
      personMediaForProfile = PersonMediaForProfileImpl_ResponseAdapter.PersonMediaForProfile.fromJson(reader, customScalarAdapters)
      return GetPersonMediaQuery.List(
        __typename = __typename!!,
        id = id,
        personMediaForProfile = personMediaForProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPersonMediaQuery.List
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.id)
      // The fragment adapter writes its own fields into the same object after __typename and id,
      // which matches the rewind-based read.
      PersonMediaForProfileImpl_ResponseAdapter.PersonMediaForProfile.toJson(writer, customScalarAdapters, value.personMediaForProfile)
    }
  }
}

/*
 * Converts between JSON and the GetLastSearchDatesQuery result types. Data reads or writes a
 * single currentFmpCepUser entry and passes that object to CurrentFmpCepUser, which reads or
 * writes three optional timestamps through JavaOffsetDateTimeAdapter. Both readers loop on
 * reader.selectName over their RESPONSE_NAMES and keep each value in a local until the loop ends,
 * then build the result from those locals. The writers emit only name and value pairs, so the
 * caller opens and closes each JSON object.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
 "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
 "RedundantExplicitType", "LocalVariableType")

package com.ixmerix.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetLastSearchDatesQuery
import java.time.OffsetDateTime

public object GetLastSearchDatesQuery_ResponseAdapter {
  public object Data : Adapter<GetLastSearchDatesQuery.Data> {
    /**
     * Position 0 in this list is the index that the when branch in fromJson maps to
     * currentFmpCepUser, so reordering the list means changing the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currentFmpCepUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLastSearchDatesQuery.Data {
      // Starts as null, so a response with no currentFmpCepUser key still yields Data with a null
      // entry instead of failing.
      var currentFmpCepUser: GetLastSearchDatesQuery.CurrentFmpCepUser? = null

      while(true) {
        // Any result other than 0 ends the loop, and the value collected so far is returned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currentFmpCepUser =
              CurrentFmpCepUser.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLastSearchDatesQuery.Data(
        currentFmpCepUser = currentFmpCepUser
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLastSearchDatesQuery.Data,
    ) {
      writer.name("currentFmpCepUser")
      // nullable() writes a JSON null when value.currentFmpCepUser is null; otherwise obj() nests
      // the CurrentFmpCepUser fields in their own object.
      CurrentFmpCepUser.obj().nullable().toJson(writer, customScalarAdapters,
          value.currentFmpCepUser)
    }
  }

  public object CurrentFmpCepUser : Adapter<GetLastSearchDatesQuery.CurrentFmpCepUser> {
    /**
     * Indices 0, 1 and 2 here match the when branches below; for example, the key
     * lastTreeSearchDate selects 1 and fills lastTreeSearchDate.
     */
    public val RESPONSE_NAMES: List<String> = listOf("lastNewspaperSearchDate", "lastTreeSearchDate",
        "lastSearchDate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLastSearchDatesQuery.CurrentFmpCepUser {
      // Each timestamp stays null unless its key is read, so a missing key and an explicit JSON
      // null both give null.
      var lastNewspaperSearchDate: OffsetDateTime? = null
      var lastTreeSearchDate: OffsetDateTime? = null
      var lastSearchDate: OffsetDateTime? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> lastNewspaperSearchDate =
              JavaOffsetDateTimeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> lastTreeSearchDate =
              JavaOffsetDateTimeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> lastSearchDate =
              JavaOffsetDateTimeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLastSearchDatesQuery.CurrentFmpCepUser(
        lastNewspaperSearchDate = lastNewspaperSearchDate,
        lastTreeSearchDate = lastTreeSearchDate,
        lastSearchDate = lastSearchDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLastSearchDatesQuery.CurrentFmpCepUser,
    ) {
      // Fields are written in the same fixed order as RESPONSE_NAMES, and each may be written as a
      // JSON null.
      writer.name("lastNewspaperSearchDate")
      JavaOffsetDateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.lastNewspaperSearchDate)

      writer.name("lastTreeSearchDate")
      JavaOffsetDateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.lastTreeSearchDate)

      writer.name("lastSearchDate")
      JavaOffsetDateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.lastSearchDate)
    }
  }
}

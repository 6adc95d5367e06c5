/*
 * Converts the JSON response of the clipping query into typed objects and back, through three
 * nested levels: Data holds an optional getClipping, which holds an optional clipping, which
 * carries four optional strings. Each level's fromJson hands the nested object to the next adapter
 * through obj().nullable(), so a JSON null at any level yields null there without reading deeper.
 * toJson walks the same chain and writes the same nesting back out.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetClippingQuery

// @formatter:off
@Suppress(
  "unused",
  "WHEN_ENUM_CAN_BE_NULL_IN_JAVA"
)
public object GetClippingQuery_ResponseAdapter {
  public object Data : Adapter<GetClippingQuery.Data> {
    /**
     * With a single name, only index 0 selects a branch; the loop in fromJson breaks on any other
     * result from selectName.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getClipping")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClippingQuery.Data {
      var _getClipping: GetClippingQuery.GetClipping? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets getClipping be JSON null, in which case GetClipping.fromJson is not
          // reached and the field stays null.
          0 -> _getClipping = GetClipping.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetClippingQuery.Data(
        getClipping = _getClipping
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClippingQuery.Data,
    ) {
      writer.name("getClipping")
      GetClipping.obj().nullable().toJson(writer, customScalarAdapters, value.getClipping)
    }
  }

  public object GetClipping : Adapter<GetClippingQuery.GetClipping> {
    public val RESPONSE_NAMES: List<String> = listOf("clipping")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClippingQuery.GetClipping {
      var _clipping: GetClippingQuery.Clipping? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clipping = Clipping.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetClippingQuery.GetClipping(
        clipping = _clipping
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClippingQuery.GetClipping,
    ) {
      writer.name("clipping")
      Clipping.obj().nullable().toJson(writer, customScalarAdapters, value.clipping)
    }
  }

  public object Clipping : Adapter<GetClippingQuery.Clipping> {
    /**
     * Indexes 0 to 3 here must line up with the when branches in fromJson; inserting a name in the
     * middle would shift every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("copyrightStatement", "issueId", "issueTitle",
        "publicationDate")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClippingQuery.Clipping {
      // Unlike GetCensusRelatedRecordNotification, none of these slots is asserted non-null, so a
      // clipping with all four fields missing or null still builds, with every property null.
      var _copyrightStatement: String? = null
      var _issueId: String? = null
      var _issueTitle: String? = null
      var _publicationDate: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null as well as a string, which is what keeps these
          // values optional.
          0 -> _copyrightStatement = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _issueId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _issueTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _publicationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetClippingQuery.Clipping(
        copyrightStatement = _copyrightStatement,
        issueId = _issueId,
        issueTitle = _issueTitle,
        publicationDate = _publicationDate
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClippingQuery.Clipping,
    ) {
      // All four names are always written, with JSON null for absent values, so a clipping read
      // with missing fields is written back with those fields present as null.
      writer.name("copyrightStatement")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.copyrightStatement)
      writer.name("issueId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issueId)
      writer.name("issueTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.issueTitle)
      writer.name("publicationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicationDate)
    }
  }
}

/*
 * Converts the JSON response of a record merge data query to and from the
 * `GetRecordMergeDataQuery` model classes. Each nested object has its own adapter, and parsing
 * flows downward from `Data`: `getMergeTreeData`, then `familyTree`, then its `factTypes`, then
 * each `shape`. Every `fromJson` follows one pattern. It loops over the keys, matches each one
 * against its `RESPONSE_NAMES`, and stores the value in a local. Once the loop ends, it builds the
 * model and throws on any required field that was never seen. Each `toJson` writes the same fields
 * in a fixed order.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetRecordMergeDataQuery
import com.ixmerix.core.titan.adapter.TitanJsonAdapter
import kotlinx.serialization.json.JsonElement

object GetRecordMergeDataQuery_ResponseAdapter {
  object Data : Adapter<GetRecordMergeDataQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecordMergeDataQuery.Data {
      // Each local starts as null, so after the loop a null shows that the key was missing from
      // the JSON or held null.
      var getMergeTreeData: GetRecordMergeDataQuery.GetMergeTreeData? = null
      var familyTree: GetRecordMergeDataQuery.FamilyTree? = null
      while (true) {
        // `selectName` returns the position of the current key in `RESPONSE_NAMES`, so keys may
        // arrive in any order. Any result other than a listed index ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getMergeTreeData = GetMergeTreeData.obj().fromJson(reader, customScalarAdapters)
          // Wrapping the adapter in `nullable()` lets a JSON null through as null. The `obj()`
          // wrapper opens and closes the nested object around the field reads.
          1 -> familyTree = FamilyTree.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If `getMergeTreeData` never appeared, `!!` throws and the whole parse fails. A missing
      // `familyTree` simply stays null.
      return GetRecordMergeDataQuery.Data(
          getMergeTreeData = getMergeTreeData!!,
          familyTree = familyTree
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordMergeDataQuery.Data
    ) {
      // Field names are written in the same order as `RESPONSE_NAMES`. The outer object is opened
      // by whoever calls this adapter, not here.
      writer.name("getMergeTreeData")
      GetMergeTreeData.obj().toJson(writer, customScalarAdapters, value.getMergeTreeData)
      writer.name("familyTree")
      FamilyTree.obj().nullable().toJson(writer, customScalarAdapters,
          value.familyTree)
    }

    /**
     * The index of each name must equal its branch number in the `when` above. Reordering only one
     * of them would route values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("getMergeTreeData", "familyTree")
  }

  object FactType : Adapter<GetRecordMergeDataQuery.FactType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecordMergeDataQuery.FactType {
      var id: String? = null
      var description: String? = null
      var shape: GetRecordMergeDataQuery.Shape? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // `shape` is a non-null nested object, read by the `Shape` adapter below.
          2 -> shape = Shape.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `id`, `description` and `shape` are all required. Any one that was missing makes `!!`
      // throw.
      return GetRecordMergeDataQuery.FactType(
          id = id!!,
          description = description!!,
          shape = shape!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordMergeDataQuery.FactType
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("shape")
      Shape.obj().toJson(writer, customScalarAdapters, value.shape)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "description", "shape")
  }

  object FamilyTree : Adapter<GetRecordMergeDataQuery.FamilyTree> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecordMergeDataQuery.FamilyTree {
      var id: String? = null
      var factTypes: List<GetRecordMergeDataQuery.FactType>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // `factTypes` may be null. When present, it is a JSON array, and each element is parsed
          // as a `FactType` object.
          1 -> factTypes = FactType.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only `id` is required here. A missing `factTypes` key gives a `FamilyTree` whose list is
      // null.
      return GetRecordMergeDataQuery.FamilyTree(
          id = id!!,
          factTypes = factTypes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordMergeDataQuery.FamilyTree
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("factTypes")
      FactType.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.factTypes)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "factTypes")
  }

  object GetMergeTreeData : Adapter<GetRecordMergeDataQuery.GetMergeTreeData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecordMergeDataQuery.GetMergeTreeData {
      var mergeTreeData: JsonElement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `TitanJsonAdapter` reads the value as a kotlinx `JsonElement` and keeps it as a JSON
          // tree, not as typed fields.
          0 -> mergeTreeData = TitanJsonAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecordMergeDataQuery.GetMergeTreeData(
          mergeTreeData = mergeTreeData!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordMergeDataQuery.GetMergeTreeData
    ) {
      writer.name("mergeTreeData")
      // The stored `JsonElement` is written back through the same adapter that read it.
      TitanJsonAdapter.toJson(writer, customScalarAdapters, value.mergeTreeData)
    }

    val RESPONSE_NAMES: List<String> = listOf("mergeTreeData")
  }

  object Shape : Adapter<GetRecordMergeDataQuery.Shape> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecordMergeDataQuery.Shape {
      var hasPlaceAndAddressFields: Boolean? = null
      var hasDateField: Boolean? = null
      var hasDescriptionField: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasPlaceAndAddressFields = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasDateField = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasDescriptionField = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three flags are required. A value of false is accepted, and only a missing or null key
      // makes `!!` throw.
      return GetRecordMergeDataQuery.Shape(
          hasPlaceAndAddressFields = hasPlaceAndAddressFields!!,
          hasDateField = hasDateField!!,
          hasDescriptionField = hasDescriptionField!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRecordMergeDataQuery.Shape
    ) {
      writer.name("hasPlaceAndAddressFields")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPlaceAndAddressFields)
      writer.name("hasDateField")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDateField)
      writer.name("hasDescriptionField")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasDescriptionField)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasPlaceAndAddressFields", "hasDateField",
        "hasDescriptionField")
  }
}

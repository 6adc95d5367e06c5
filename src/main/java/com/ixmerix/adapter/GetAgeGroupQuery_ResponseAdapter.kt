/*
 * Turns the JSON response of the age-group query into GetAgeGroupQuery.Data and writes it back in
 * the same shape. Data reads the getAgeGroup object and passes it through obj() to GetAgeGroup,
 * which reads a single ageGroup string. Both levels are required: a missing key at either level
 * makes the !! in fromJson throw.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetAgeGroupQuery

object GetAgeGroupQuery_ResponseAdapter {

  object GetAgeGroup : Adapter<GetAgeGroupQuery.GetAgeGroup> {
    val RESPONSE_NAMES = listOf<String>(
      "ageGroup"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAgeGroupQuery.GetAgeGroup {
      var ageGroup: String? = null
      // Any result of selectName other than 0 ends the loop; a duplicate ageGroup key replaces the
      // earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ageGroup = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAgeGroupQuery.GetAgeGroup(
        ageGroup = ageGroup!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAgeGroupQuery.GetAgeGroup) {
      writer.name("ageGroup")
      StringAdapter.toJson(writer, customScalarAdapters, value.ageGroup)
    }
  }

  object Data : Adapter<GetAgeGroupQuery.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "getAgeGroup"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAgeGroupQuery.Data {
      var getAgeGroup: GetAgeGroupQuery.GetAgeGroup? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getAgeGroup = GetAgeGroup.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For {"getAgeGroup":{"ageGroup":"g1"}}, the nested call returns GetAgeGroup("g1"), and this
      // wraps it as Data(getAgeGroup = GetAgeGroup("g1")).
      return GetAgeGroupQuery.Data(
        getAgeGroup = getAgeGroup!!
      )
    }

    /**
     * Writes the getAgeGroup key first; obj() then emits the nested object, whose body
     * GetAgeGroup.toJson fills with ageGroup.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAgeGroupQuery.Data) {
      writer.name("getAgeGroup")
      GetAgeGroup.obj().toJson(writer, customScalarAdapters, value.getAgeGroup)
    }
  }
}

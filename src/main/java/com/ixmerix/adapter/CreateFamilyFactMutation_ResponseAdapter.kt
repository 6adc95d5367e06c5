/*
 * Reads and writes the response of the create-family-fact mutation, which nests three levels deep.
 * Data holds createFamilyFact, that holds fact, and fact holds only a string id. The fromJson at
 * each level loops on selectName against its one-name RESPONSE_NAMES list and passes nested
 * objects through obj() to the next adapter. All three fields are required, so a missing key at
 * any level makes !! throw rather than return a partial result.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.CreateFamilyFactMutation

@SuppressWarnings("unchecked", "DEPRECATION", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
object CreateFamilyFactMutation_ResponseAdapter {
  object Data : Adapter<CreateFamilyFactMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createFamilyFact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFamilyFactMutation.Data {
      var _createFamilyFact: CreateFamilyFactMutation.CreateFamilyFact? = null
      // The loop stops on the first selectName result that is not 0, which ends reading this
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createFamilyFact = CreateFamilyFact.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateFamilyFactMutation.Data(
        createFamilyFact = _createFamilyFact!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFamilyFactMutation.Data) {
      writer.name("createFamilyFact")
      CreateFamilyFact.obj().toJson(writer, customScalarAdapters,
          value.createFamilyFact)
    }
  }

  object CreateFamilyFact : Adapter<CreateFamilyFactMutation.CreateFamilyFact> {
    val RESPONSE_NAMES: List<String> = listOf("fact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFamilyFactMutation.CreateFamilyFact {
      var _fact: CreateFamilyFactMutation.Fact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fact = Fact.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Building fails if fact was absent. If the fact key appears twice, only the last value is
      // kept.
      return CreateFamilyFactMutation.CreateFamilyFact(
        fact = _fact!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFamilyFactMutation.CreateFamilyFact) {
      writer.name("fact")
      Fact.obj().toJson(writer, customScalarAdapters, value.fact)
    }
  }

  object Fact : Adapter<CreateFamilyFactMutation.Fact> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateFamilyFactMutation.Fact {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id is the only field returned for the new fact.
      return CreateFamilyFactMutation.Fact(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFamilyFactMutation.Fact) {
      // Writes id under the same key that fromJson looks for, so output round-trips through this
      // adapter.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

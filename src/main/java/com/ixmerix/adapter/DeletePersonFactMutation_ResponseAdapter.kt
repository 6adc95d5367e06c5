/*
 * Converts the delete-person-fact response through three nested adapters: Data holds
 * deletePersonFact, which holds person, which holds a string id. Each fromJson reads keys with
 * selectName until no expected key matches, passes the nested value to the next adapter wrapped by
 * obj(), and then builds its own object. toJson walks the same chain from Data down to the id,
 * emitting one name per level.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.DeletePersonFactMutation

object DeletePersonFactMutation_ResponseAdapter {
  object Data : Adapter<DeletePersonFactMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deletePersonFact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePersonFactMutation.Data {
      var _deletePersonFact: DeletePersonFactMutation.DeletePersonFact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deletePersonFact = DeletePersonFact.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires deletePersonFact; without it the !! throws instead of returning Data.
      return DeletePersonFactMutation.Data(
        deletePersonFact = _deletePersonFact!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeletePersonFactMutation.Data
    ) {
      writer.name("deletePersonFact")
      DeletePersonFact.obj().toJson(writer, customScalarAdapters,
          value.deletePersonFact)
    }
  }

  object DeletePersonFact : Adapter<DeletePersonFactMutation.DeletePersonFact> {
    val RESPONSE_NAMES: List<String> = listOf("person")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePersonFactMutation.DeletePersonFact {
      var _person: DeletePersonFactMutation.Person? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A full response such as {"deletePersonFact":{"person":{"id":"p9"}}} yields Person(id =
          // "p9") here, which is then wrapped in DeletePersonFact and finally in Data.
          0 -> _person = Person.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePersonFactMutation.DeletePersonFact(
        person = _person!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeletePersonFactMutation.DeletePersonFact
    ) {
      // Only the key is emitted here; the braces of the nested object come from the obj() wrapper
      // around Person.
      writer.name("person")
      Person.obj().toJson(writer, customScalarAdapters, value.person)
    }
  }

  object Person : Adapter<DeletePersonFactMutation.Person> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePersonFactMutation.Person {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter expects a string value, and the id is required, so leaving it out throws
          // at the !! below.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePersonFactMutation.Person(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeletePersonFactMutation.Person
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

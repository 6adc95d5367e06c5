/*
 * Maps the createPersonFact mutation response to and from three nested Kotlin models: Data holds
 * CreatePersonFact, which holds Person, which holds a string id. Reading descends through that
 * chain, with each fromJson handing the nested object to the next adapter through obj(), and
 * toJson writes the same chain back under the same names. Every field here is required, and a
 * missing one makes the !! in the matching fromJson throw. For example,
 * {"createPersonFact":{"person":{"id":"p1"}}} yields Data(CreatePersonFact(Person("p1"))).
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.CreatePersonFactMutation

object CreatePersonFactMutation_ResponseAdapter {
  object Data : Adapter<CreatePersonFactMutation.Data> {
    /**
     * selectName returns an index into this list, and 0 is the only index the loop below handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("createPersonFact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePersonFactMutation.Data {
      var createPersonFact: CreatePersonFactMutation.CreatePersonFact? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() has the nested adapter read inside the JSON object that follows the name, so
          // CreatePersonFact sees only that object's fields.
          0 -> createPersonFact = CreatePersonFact.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreatePersonFactMutation.Data(
        createPersonFact = createPersonFact!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePersonFactMutation.Data,
    ) {
      writer.name("createPersonFact")
      CreatePersonFact.obj().toJson(writer, customScalarAdapters,
          value.createPersonFact)
    }
  }

  object CreatePersonFact : Adapter<CreatePersonFactMutation.CreatePersonFact> {
    val RESPONSE_NAMES: List<String> = listOf("person")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePersonFactMutation.CreatePersonFact {
      var person: CreatePersonFactMutation.Person? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "person" never appears, the variable stays null and the !! below throws.
          0 -> person = Person.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePersonFactMutation.CreatePersonFact(
        person = person!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePersonFactMutation.CreatePersonFact,
    ) {
      writer.name("person")
      Person.obj().toJson(writer, customScalarAdapters, value.person)
    }
  }

  object Person : Adapter<CreatePersonFactMutation.Person> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePersonFactMutation.Person {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the asset response, id is read without nullable(), and the model requires it
          // through !!.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePersonFactMutation.Person(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePersonFactMutation.Person,
    ) {
      writer.name("id")
      // value.id is non-null, so it is always written as a plain JSON string with no null case.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

/*
 * Parses the JSON response of the person-fact mutation into EditPersonFactMutation.Data through
 * three nested adapters, and can write it back in the same shape. Data reads editPersonFact,
 * EditPersonFact reads person, and Person reads id, each passing the nested object through obj(),
 * which handles that object's opening and closing. Unlike the name mutation's response adapter, no
 * level here is wrapped in nullable(), so every level must be present and non-null.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.EditPersonFactMutation

object EditPersonFactMutation_ResponseAdapter {

  object EditPersonFact : Adapter<EditPersonFactMutation.EditPersonFact> {
    val RESPONSE_NAMES = listOf<String>(
      "person"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditPersonFactMutation.EditPersonFact {
      var person: EditPersonFactMutation.Person? = null
      // Only the person key is matched; the loop ends as soon as selectName gives a result other
      // than 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> person = Person.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws when person never appeared, which makes a missing person object a parse
      // failure.
      return EditPersonFactMutation.EditPersonFact(
        person = person!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditPersonFactMutation.EditPersonFact) {
      writer.name("person")
      Person.obj().toJson(writer, customScalarAdapters, value.person)
    }
  }

  object Person : Adapter<EditPersonFactMutation.Person> {
    val RESPONSE_NAMES = listOf<String>(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditPersonFactMutation.Person {
      var id: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For input {"id":"p1"}, the loop sets id once and this builds Person(id = "p1"); without
      // the key, the !! throws.
      return EditPersonFactMutation.Person(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditPersonFactMutation.Person) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Data : Adapter<EditPersonFactMutation.Data> {
    val RESPONSE_NAMES = listOf<String>(
      "editPersonFact"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditPersonFactMutation.Data {
      var editPersonFact: EditPersonFactMutation.EditPersonFact? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"editPersonFact":{"person":{"id":"p1"}}}, this call reaches EditPersonFact, which
          // calls Person, and the result is Data(EditPersonFact(Person("p1"))).
          0 -> editPersonFact = EditPersonFact.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return EditPersonFactMutation.Data(
        editPersonFact = editPersonFact!!
      )
    }

    /**
     * toJson walks the same chain downward, writing each key before its nested object, so the
     * output keys at each level match RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditPersonFactMutation.Data) {
      writer.name("editPersonFact")
      EditPersonFact.obj().toJson(writer, customScalarAdapters, value.editPersonFact)
    }
  }
}

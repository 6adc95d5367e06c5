/*
 * Parses and writes the EditGenderOfPerson mutation's response, which is a three-level chain of
 * required objects. Data reads editGenderOfPerson through the EditGenderOfPerson adapter. That
 * adapter reads person through the Person adapter, which reads id as a string, and toJson walks
 * the same chain downward. No level is wrapped in nullable(), so a missing object or id at any
 * depth fails the parse instead of producing a partial result.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.EditGenderOfPersonMutation

object EditGenderOfPersonMutation_ResponseAdapter {

    object Data : Adapter<EditGenderOfPersonMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("editGenderOfPerson")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditGenderOfPersonMutation.Data {
            var _editGenderOfPerson: EditGenderOfPersonMutation.EditGenderOfPerson? = null
            // Each pass takes the next recognised field, and any result other than 0 ends the
            // loop, so the JSON may list fields in any order.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the nested adapter in the object's begin and end tokens. Without
                    // nullable(), a JSON null here is not turned into a null result.
                    0 -> _editGenderOfPerson = EditGenderOfPerson.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException if editGenderOfPerson never appeared. For {}, the
            // loop exits at once and _editGenderOfPerson is still null.
            return EditGenderOfPersonMutation.Data(
                editGenderOfPerson = _editGenderOfPerson!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditGenderOfPersonMutation.Data) {
            writer.name("editGenderOfPerson")
            EditGenderOfPerson.obj().toJson(writer, customScalarAdapters, value.editGenderOfPerson)
        }
    }

    object EditGenderOfPerson : Adapter<EditGenderOfPersonMutation.EditGenderOfPerson> {
        val RESPONSE_NAMES: List<String> = listOf("person")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditGenderOfPersonMutation.EditGenderOfPerson {
            var _person: EditGenderOfPersonMutation.Person? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _person = Person.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The same rule applies one level down: a response without person cannot build this
            // object.
            return EditGenderOfPersonMutation.EditGenderOfPerson(
                person = _person!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditGenderOfPersonMutation.EditGenderOfPerson) {
            writer.name("person")
            Person.obj().toJson(writer, customScalarAdapters, value.person)
        }
    }

    object Person : Adapter<EditGenderOfPersonMutation.Person> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditGenderOfPersonMutation.Person {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Person carries only id, so {"id":"p1"} yields Person(id = "p1").
            return EditGenderOfPersonMutation.Person(
                id = _id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditGenderOfPersonMutation.Person) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}

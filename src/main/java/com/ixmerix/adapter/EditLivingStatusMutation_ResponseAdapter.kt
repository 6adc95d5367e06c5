/*
 * Converts the EditLivingStatusMutation response between JSON and Kotlin objects. The top-level
 * key editIsLivingOfPerson is parsed by the EditIsLivingOfPerson adapter into a person, and the
 * Person adapter reads only that person's id. Writing follows the same nesting. All three levels
 * are required, so only a complete chain of objects ending in an id parses successfully.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.EditLivingStatusMutation

object EditLivingStatusMutation_ResponseAdapter {

    object Data : Adapter<EditLivingStatusMutation.Data> {
        /**
         * selectName compares against this list, so the key read here must match the literal that
         * toJson writes below.
         */
        val RESPONSE_NAMES: List<String> = listOf("editIsLivingOfPerson")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditLivingStatusMutation.Data {
            var _editIsLivingOfPerson: EditLivingStatusMutation.EditIsLivingOfPerson? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Delegates the nested object to EditIsLivingOfPerson through obj(), which
                    // consumes the object's braces before and after that adapter's field loop.
                    0 -> _editIsLivingOfPerson = EditIsLivingOfPerson.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when the key was absent. With
            // {"editIsLivingOfPerson":{"person":{"id":"p1"}}}, each level fills in and the inner
            // objects are built first.
            return EditLivingStatusMutation.Data(
                editIsLivingOfPerson = _editIsLivingOfPerson!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditLivingStatusMutation.Data) {
            writer.name("editIsLivingOfPerson")
            // The key is written before its value, and the caller must already have the enclosing
            // object open.
            EditIsLivingOfPerson.obj().toJson(writer, customScalarAdapters, value.editIsLivingOfPerson)
        }
    }

    object EditIsLivingOfPerson : Adapter<EditLivingStatusMutation.EditIsLivingOfPerson> {
        val RESPONSE_NAMES: List<String> = listOf("person")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditLivingStatusMutation.EditIsLivingOfPerson {
            var _person: EditLivingStatusMutation.Person? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _person = Person.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // person is required here too, so an object without it fails instead of yielding a
            // result with no person.
            return EditLivingStatusMutation.EditIsLivingOfPerson(
                person = _person!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditLivingStatusMutation.EditIsLivingOfPerson) {
            writer.name("person")
            Person.obj().toJson(writer, customScalarAdapters, value.person)
        }
    }

    object Person : Adapter<EditLivingStatusMutation.Person> {
        val RESPONSE_NAMES: List<String> = listOf("id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditLivingStatusMutation.Person {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return EditLivingStatusMutation.Person(
                id = _id!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EditLivingStatusMutation.Person) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}

/*
 * Parses and writes the JSON result of SetLastViewedTreeNodeMutation, which nests three levels:
 * Data, then setLastViewedPersonForFamilyTree, then person with a single id string. Parsing passes
 * control downward: Data calls the SetLastViewedPersonForFamilyTree adapter through obj(), and
 * that adapter calls Person the same way. Writing follows the same path. Every level is required,
 * so a missing field at any depth throws when its model is built.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.SetLastViewedTreeNodeMutation

object SetLastViewedTreeNodeMutation_ResponseAdapter {
  object Data: Adapter<SetLastViewedTreeNodeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setLastViewedPersonForFamilyTree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetLastViewedTreeNodeMutation.Data {
      var setLastViewedPersonForFamilyTree: SetLastViewedTreeNodeMutation.SetLastViewedPersonForFamilyTree? = null

      // A name from RESPONSE_NAMES yields its index, and any other result ends the loop, leaving
      // unmatched fields null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> setLastViewedPersonForFamilyTree =
              SetLastViewedPersonForFamilyTree.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // For example, {"setLastViewedPersonForFamilyTree": {"person": {}}} is parsed down to
      // Person, where id!! throws, so Data is never built.
      return SetLastViewedTreeNodeMutation.Data(
        setLastViewedPersonForFamilyTree = setLastViewedPersonForFamilyTree!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetLastViewedTreeNodeMutation.Data
    ) {
      writer.name("setLastViewedPersonForFamilyTree")
      SetLastViewedPersonForFamilyTree.obj().toJson(writer, customScalarAdapters,
          value.setLastViewedPersonForFamilyTree)
    }
  }

  object Person: Adapter<SetLastViewedTreeNodeMutation.Person> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetLastViewedTreeNodeMutation.Person {
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id is required, so if the key is absent, !! throws NullPointerException.
      return SetLastViewedTreeNodeMutation.Person(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetLastViewedTreeNodeMutation.Person
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object SetLastViewedPersonForFamilyTree: Adapter<SetLastViewedTreeNodeMutation.SetLastViewedPersonForFamilyTree> {
    val RESPONSE_NAMES: List<String> = listOf("person")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetLastViewedTreeNodeMutation.SetLastViewedPersonForFamilyTree {
      var person: SetLastViewedTreeNodeMutation.Person? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Person.obj() consumes the braces of the person object, so the Person adapter sees only
          // its fields.
          0 -> person = Person.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SetLastViewedTreeNodeMutation.SetLastViewedPersonForFamilyTree(
        person = person!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SetLastViewedTreeNodeMutation.SetLastViewedPersonForFamilyTree
    ) {
      // Writing mirrors reading: the key comes first, then obj() writes the braces around
      // Person.toJson.
      writer.name("person")
      Person.obj().toJson(writer, customScalarAdapters, value.person)
    }
  }
}

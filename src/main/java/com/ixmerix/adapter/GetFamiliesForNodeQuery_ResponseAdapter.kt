/*
 * Converts the JSON response of the families-for-node query into GetFamiliesForNodeQuery models
 * and back. Parsing starts at Data, which reads "person" through Person, and Person reads a list
 * of Family objects. Each Family reads an id, an optional Father and Mother, and a list of Child
 * objects, and each Child reads a Person1 that holds only an id. Every adapter fills nullable
 * locals in a selectName loop, then builds its model and applies !! to required fields. Each
 * nested object goes through obj(), so the inner adapter reads only the fields, and toJson
 * retraces the same tree, writing keys in RESPONSE_NAMES order.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetFamiliesForNodeQuery

/**
 * @throws NullPointerException if a non-nullable field is missing in the input JSON.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetFamiliesForNodeQuery_ResponseAdapter {
  /**
   * @throws NullPointerException if a non-nullable field is missing in the input JSON.
   */
  object Child : Adapter<GetFamiliesForNodeQuery.Child> {
    /**
     * Child's only key is "person". It is read with Person1 rather than Person because this nested
     * selection carries an id instead of a families list.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "person"
           )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamiliesForNodeQuery.Child {
      var person: GetFamiliesForNodeQuery.Person1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), the value goes straight into Person1.obj(); if the key never
          // appears, person stays null and the !! below throws.
          0 -> person = Person1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFamiliesForNodeQuery.Child(
        person = person!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFamiliesForNodeQuery.Child) {
      writer.name("person")
      Person1.obj().toJson(writer, customScalarAdapters, value.person)
    }
  }

  /**
   * @throws NullPointerException if a non-nullable field is missing in the input JSON.
   */
  object Data : Adapter<GetFamiliesForNodeQuery.Data> {
    /**
     * Data's "person" key has the same JSON name as Child's, but here it maps to Person, the shape
     * that holds "families".
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "person"
           )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamiliesForNodeQuery.Data {
      var person: GetFamiliesForNodeQuery.Person? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> person = Person.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFamiliesForNodeQuery.Data(
        person = person!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFamiliesForNodeQuery.Data) {
      writer.name("person")
      Person.obj().toJson(writer, customScalarAdapters, value.person)
    }
  }

  /**
   * @throws NullPointerException if a non-nullable field is missing in the input JSON.
   */
  object Family : Adapter<GetFamiliesForNodeQuery.Family> {
    /**
     * The when branches in fromJson use the indices of this list: 0 is id, 1 is father, 2 is
     * mother and 3 is children.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "id",
            "father",
            "mother",
            "children"
           )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamiliesForNodeQuery.Family {
      var id: kotlin.String? = null
      var father: GetFamiliesForNodeQuery.Father? = null
      var mother: GetFamiliesForNodeQuery.Mother? = null
      var children: List<GetFamiliesForNodeQuery.Child>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both parents are optional. nullable() turns a JSON null into null, and an absent key
          // also leaves the variable null, so either parent may be missing without an exception.
          1 -> father = Father.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> mother = Mother.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array one element at a time through Child.obj(). An empty array
          // yields an empty list, which passes the !! below, but an absent key does not.
          3 -> children = Child.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id and children are required. For a family with one known parent, such as
      // {"id":"f1","mother":{"id":"m1"},"children":[]}, father ends up null and the model still
      // builds.
      return GetFamiliesForNodeQuery.Family(
        id = id!!,
        father = father,
        mother = mother,
        children = children!!
      )
    }

    /**
     * All four keys are written in the list's order, and a null father or mother is emitted as a
     * JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFamiliesForNodeQuery.Family) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("father")
      Father.obj().nullable().toJson(writer, customScalarAdapters, value.father)
      writer.name("mother")
      Mother.obj().nullable().toJson(writer, customScalarAdapters, value.mother)
      writer.name("children")
      Child.obj().list().toJson(writer, customScalarAdapters, value.children)
    }
  }

  /**
   * @throws NullPointerException if a non-nullable field is missing in the input JSON.
   */
  object Father : Adapter<GetFamiliesForNodeQuery.Father> {
    /**
     * Father, Mother and Person1 read the same single "id" field, but they remain separate
     * adapters because each builds a different model type.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "id"
           )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamiliesForNodeQuery.Father {
      var id: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A parent object without an id key fails here instead of producing a partial parent.
      return GetFamiliesForNodeQuery.Father(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFamiliesForNodeQuery.Father) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @throws NullPointerException if a non-nullable field is missing in the input JSON.
   */
  object Mother : Adapter<GetFamiliesForNodeQuery.Mother> {
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "id"
           )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamiliesForNodeQuery.Mother {
      var id: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFamiliesForNodeQuery.Mother(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFamiliesForNodeQuery.Mother) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @throws NullPointerException if a non-nullable field is missing in the input JSON.
   */
  object Person : Adapter<GetFamiliesForNodeQuery.Person> {
    /**
     * Person reads only "families". Because the key is required, a node with no families has to
     * arrive as an empty array.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "families"
           )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamiliesForNodeQuery.Person {
      var families: List<GetFamiliesForNodeQuery.Family>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Family.obj() parses each array element, opening, reading and closing one Family object
          // per element.
          0 -> families = Family.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFamiliesForNodeQuery.Person(
        families = families!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFamiliesForNodeQuery.Person) {
      writer.name("families")
      Family.obj().list().toJson(writer, customScalarAdapters, value.families)
    }
  }

  /**
   * @throws NullPointerException if a non-nullable field is missing in the input JSON.
   */
  object Person1 : Adapter<GetFamiliesForNodeQuery.Person1> {
    /**
     * Person1 is the child-side person shape: it carries only an id, so a Child never leads back
     * into families.
     */
    val RESPONSE_NAMES: kotlin.collections.List<kotlin.String> = listOf(
            "id"
           )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFamiliesForNodeQuery.Person1 {
      var id: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFamiliesForNodeQuery.Person1(
        id = id!!
      )
    }

    /**
     * Only the id is written here; the surrounding braces come from the Person1.obj() call in
     * Child.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFamiliesForNodeQuery.Person1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

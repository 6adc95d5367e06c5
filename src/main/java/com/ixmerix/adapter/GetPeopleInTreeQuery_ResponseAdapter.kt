/*
 * Converts the JSON response of GetPeopleInTreeQuery into its Kotlin model classes and back, with
 * one adapter object for each nested object in the response. Reading starts at Data, which hands
 * the familyTree object to FamilyTree. FamilyTree passes its nested objects to LastViewedPerson,
 * RootPerson, Person and Status, and Person passes its completeness block to ProfileCompleteness,
 * which uses Completed and NotCompleted for its two lists. Each fromJson collects fields into
 * local nullable variables in whatever order the JSON gives them, then builds the model once the
 * object ends. Each toJson writes the fields back in the fixed order of its RESPONSE_NAMES.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetPeopleInTreeQuery
import com.ixmerix.core.titan.FactDate
import com.ixmerix.core.titan.adapter.factDateAdapter
import com.ixmerix.type.Gender
import com.ixmerix.type.ProfileCompletenessField
import com.ixmerix.type.ProfileCompletenessGroup
import com.ixmerix.type.adapter.Gender_ResponseAdapter
import com.ixmerix.type.adapter.ProfileCompletenessField_ResponseAdapter
import com.ixmerix.type.adapter.ProfileCompletenessGroup_ResponseAdapter

/**
 * Holds no mutable state: every nested adapter keeps its reading progress in local variables, and
 * its RESPONSE_NAMES is a read-only list.
 */
object GetPeopleInTreeQuery_ResponseAdapter {
  object Data : Adapter<GetPeopleInTreeQuery.Data> {
    /**
     * The index that selectName returns into this list picks the when branch, so reordering the
     * list without renumbering the branches would send values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("familyTree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPeopleInTreeQuery.Data {
      var familyTree: GetPeopleInTreeQuery.FamilyTree? = null

      // selectName returns the index of the next recognised name in RESPONSE_NAMES and -1 once no
      // further name matches, which ends the loop. The reader is expected to be positioned inside
      // the object already.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // familyTree may be JSON null, which nullable() turns into a Kotlin null. obj() opens
          // and closes the nested object around FamilyTree.fromJson, which never does this itself.
          0 -> familyTree = FamilyTree.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // familyTree stays null both when the key is absent and when its value is null, so a caller
      // cannot tell these two cases apart.
      return GetPeopleInTreeQuery.Data(familyTree = familyTree)
    }

    /**
     * Writes only the name and value; the enclosing beginObject and endObject must come from
     * whoever calls this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPeopleInTreeQuery.Data) {
      writer.name("familyTree")
      FamilyTree.obj().nullable().toJson(writer, customScalarAdapters, value.familyTree)
    }
  }

  object FamilyTree : Adapter<GetPeopleInTreeQuery.FamilyTree> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "familyTreeRef", "lastViewedPerson", "personCount", "rootPerson", "people", "status", "dateCreated", "isPrivate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPeopleInTreeQuery.FamilyTree {
      // Every field starts as null so that the loop accepts keys in any order. If a key appears
      // twice, the later value overwrites the earlier one.
      var id: String? = null
      var title: String? = null
      var familyTreeRef: String? = null
      var lastViewedPerson: GetPeopleInTreeQuery.LastViewedPerson? = null
      var personCount: Int? = null
      var rootPerson: GetPeopleInTreeQuery.RootPerson? = null
      var people: List<GetPeopleInTreeQuery.Person>? = null
      var status: GetPeopleInTreeQuery.Status? = null
      var dateCreated: Long? = null
      var isPrivate: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> familyTreeRef = StringAdapter.fromJson(reader, customScalarAdapters)
          // lastViewedPerson and rootPerson are optional nested objects, so each is wrapped in
          // nullable() as well as obj().
          3 -> lastViewedPerson = LastViewedPerson.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> personCount = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> rootPerson = RootPerson.obj().nullable().fromJson(reader, customScalarAdapters)
          // people must be a JSON array; list() reads the array and runs the wrapped Person
          // adapter on each element in turn.
          6 -> people = Person.obj().list().fromJson(reader, customScalarAdapters)
          // status has no nullable() wrapper, so it is treated as a required object.
          7 -> status = Status.obj().fromJson(reader, customScalarAdapters)
          8 -> dateCreated = LongAdapter.fromJson(reader, customScalarAdapters)
          // isPrivate is the only scalar here that may be null or missing without failing the
          // build below.
          9 -> isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks make every field except lastViewedPerson, rootPerson and isPrivate
      // mandatory. If the JSON never supplied one of them, construction fails with a
      // NullPointerException instead of returning a partly filled tree.
      return GetPeopleInTreeQuery.FamilyTree(
        id = id!!,
        title = title!!,
        familyTreeRef = familyTreeRef!!,
        lastViewedPerson = lastViewedPerson,
        personCount = personCount!!,
        rootPerson = rootPerson,
        people = people!!,
        status = status!!,
        dateCreated = dateCreated!!,
        isPrivate = isPrivate
      )
    }

    /**
     * Emits all ten fields in RESPONSE_NAMES order and writes null for the optional ones instead
     * of leaving them out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPeopleInTreeQuery.FamilyTree) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("familyTreeRef")
      StringAdapter.toJson(writer, customScalarAdapters, value.familyTreeRef)

      writer.name("lastViewedPerson")
      LastViewedPerson.obj().nullable().toJson(writer, customScalarAdapters, value.lastViewedPerson)

      writer.name("personCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.personCount)

      writer.name("rootPerson")
      RootPerson.obj().nullable().toJson(writer, customScalarAdapters, value.rootPerson)

      writer.name("people")
      Person.obj().nullable().list().toJson(writer, customScalarAdapters, value.people)

      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters, value.status)

      writer.name("dateCreated")
      LongAdapter.toJson(writer, customScalarAdapters, value.dateCreated)

      writer.name("isPrivate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
    }
  }

  /**
   * Reads only the id of the referenced person. id is mandatory, so a nested object that lacks it
   * fails at id!!.
   */
  object LastViewedPerson : Adapter<GetPeopleInTreeQuery.LastViewedPerson> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPeopleInTreeQuery.LastViewedPerson {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPeopleInTreeQuery.LastViewedPerson(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPeopleInTreeQuery.LastViewedPerson) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same shape as LastViewedPerson: a single mandatory id, read in the same way.
   */
  object RootPerson : Adapter<GetPeopleInTreeQuery.RootPerson> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPeopleInTreeQuery.RootPerson {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPeopleInTreeQuery.RootPerson(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPeopleInTreeQuery.RootPerson) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads one element of the people array; FamilyTree calls it once per element through list().
   */
  object Person : Adapter<GetPeopleInTreeQuery.Person> {
    val RESPONSE_NAMES: List<String> = listOf("id", "personRef", "givenNames", "surnames", "gender", "isLiving", "birthDate", "deathDate", "portraitUrl", "profileCompleteness")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPeopleInTreeQuery.Person {
      var id: String? = null
      var personRef: String? = null
      var givenNames: String? = null
      var surnames: String? = null
      var gender: Gender? = null
      var isLiving: Boolean? = null
      var birthDate: FactDate? = null
      var deathDate: FactDate? = null
      var portraitUrl: String? = null
      var profileCompleteness: GetPeopleInTreeQuery.ProfileCompleteness? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> personRef = StringAdapter.fromJson(reader, customScalarAdapters)
          // givenNames and surnames use the nullable string adapter, so either may be null or
          // absent.
          2 -> givenNames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> surnames = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // gender is read through the Gender enum adapter with no nullable() wrapper, and a
          // missing key fails at gender!! below.
          4 -> gender = Gender_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> isLiving = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // birthDate and deathDate use the FactDate custom scalar. factDateAdapter is referenced
          // directly rather than looked up in customScalarAdapters, and nullable() lets either
          // date be null.
          6 -> birthDate = factDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> deathDate = factDateAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> portraitUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // profileCompleteness is a required nested object, so it is wrapped in obj() only.
          9 -> profileCompleteness = ProfileCompleteness.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id, personRef, gender and profileCompleteness are mandatory; the other six fields may
      // be null.
      return GetPeopleInTreeQuery.Person(
        id = id!!,
        personRef = personRef!!,
        givenNames = givenNames,
        surnames = surnames,
        gender = gender!!,
        isLiving = isLiving,
        birthDate = birthDate,
        deathDate = deathDate,
        portraitUrl = portraitUrl,
        profileCompleteness = profileCompleteness!!
      )
    }

    /**
     * Writes all ten fields in RESPONSE_NAMES order, nulls included, so the output has the same
     * keys that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPeopleInTreeQuery.Person) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("personRef")
      StringAdapter.toJson(writer, customScalarAdapters, value.personRef)

      writer.name("givenNames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.givenNames)

      writer.name("surnames")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.surnames)

      writer.name("gender")
      Gender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)

      writer.name("isLiving")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLiving)

      writer.name("birthDate")
      factDateAdapter.nullable().toJson(writer, customScalarAdapters, value.birthDate)

      writer.name("deathDate")
      factDateAdapter.nullable().toJson(writer, customScalarAdapters, value.deathDate)

      writer.name("portraitUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.portraitUrl)

      writer.name("profileCompleteness")
      ProfileCompleteness.obj().toJson(writer, customScalarAdapters, value.profileCompleteness)
    }
  }

  /**
   * Splits a person's completeness into two lists of groups with the same shape, read by Completed
   * and NotCompleted respectively.
   */
  object ProfileCompleteness : Adapter<GetPeopleInTreeQuery.ProfileCompleteness> {
    val RESPONSE_NAMES: List<String> = listOf("completed", "notCompleted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPeopleInTreeQuery.ProfileCompleteness {
      var completed: List<GetPeopleInTreeQuery.Completed>? = null
      var notCompleted: List<GetPeopleInTreeQuery.NotCompleted>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both lists are required but may be empty: an empty JSON array gives an empty list,
          // which passes the !! checks.
          0 -> completed = Completed.obj().list().fromJson(reader, customScalarAdapters)
          1 -> notCompleted = NotCompleted.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPeopleInTreeQuery.ProfileCompleteness(
        completed = completed!!,
        notCompleted = notCompleted!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPeopleInTreeQuery.ProfileCompleteness) {
      writer.name("completed")
      Completed.obj().list().toJson(writer, customScalarAdapters, value.completed)

      writer.name("notCompleted")
      NotCompleted.obj().list().toJson(writer, customScalarAdapters, value.notCompleted)
    }
  }

  /**
   * One group in the completed list, made of a group enum, a percentage and the list of fields
   * still missing from it.
   */
  object Completed : Adapter<GetPeopleInTreeQuery.Completed> {
    val RESPONSE_NAMES: List<String> = listOf("name", "percentage", "missingFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPeopleInTreeQuery.Completed {
      var name: ProfileCompletenessGroup? = null
      var percentage: Double? = null
      var missingFields: List<ProfileCompletenessField>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = ProfileCompletenessGroup_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // percentage is read as a Double; an integer such as 50 in the JSON is stored as 50.0.
          1 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // missingFields is a required array of ProfileCompletenessField enum values. An empty
          // array gives an empty list, which is accepted.
          2 -> missingFields = ProfileCompletenessField_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are mandatory, so a group that lacks any of name, percentage or
      // missingFields fails with a NullPointerException here.
      return GetPeopleInTreeQuery.Completed(
        name = name!!,
        percentage = percentage!!,
        missingFields = missingFields!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPeopleInTreeQuery.Completed) {
      writer.name("name")
      ProfileCompletenessGroup_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("missingFields")
      ProfileCompletenessField_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.missingFields)
    }
  }

  /**
   * Has the same fields, reading order and mandatory checks as Completed; the only difference is
   * the model type it builds.
   */
  object NotCompleted : Adapter<GetPeopleInTreeQuery.NotCompleted> {
    val RESPONSE_NAMES: List<String> = listOf("name", "percentage", "missingFields")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPeopleInTreeQuery.NotCompleted {
      var name: ProfileCompletenessGroup? = null
      var percentage: Double? = null
      var missingFields: List<ProfileCompletenessField>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = ProfileCompletenessGroup_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> missingFields = ProfileCompletenessField_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetPeopleInTreeQuery.NotCompleted(
        name = name!!,
        percentage = percentage!!,
        missingFields = missingFields!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPeopleInTreeQuery.NotCompleted) {
      writer.name("name")
      ProfileCompletenessGroup_ResponseAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("missingFields")
      ProfileCompletenessField_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.missingFields)
    }
  }

  /**
   * Reads the tree status, which pairs a required integer id with an optional description.
   */
  object Status : Adapter<GetPeopleInTreeQuery.Status> {
    val RESPONSE_NAMES: List<String> = listOf("id", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPeopleInTreeQuery.Status {
      var id: Int? = null
      var description: String? = null

      // For {"id": 3, "description": null}, selectName returns 0 and id becomes 3, then returns 1
      // and description becomes null, then returns -1 and the loop ends, giving Status(id = 3,
      // description = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! rejects a status object without an id, while a missing description simply stays null.
      return GetPeopleInTreeQuery.Status(
        id = id!!,
        description = description
      )
    }

    /**
     * Writes id and then description, using the same adapters that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPeopleInTreeQuery.Status) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}

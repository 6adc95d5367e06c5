/*
 * Converts the JSON response of the stories-for-node query to and from the generated
 * GetStoriesForNodeQuery model classes. Data reads the top-level stories array and passes each
 * element to Story. Story in turn passes its description and details objects to Description and
 * Details, so both parsing and writing run from the outside in. Each fromJson gathers field values
 * into local nullable variables while the reader walks the object's keys, then builds the model
 * and asserts non-null on the required fields. Each toJson writes every field in a fixed order,
 * nulls included, so the output always carries all keys.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.adapter.JavaOffsetDateTimeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetStoriesForNodeQuery
import com.ixmerix.core.titan.adapter.TitanJsonAdapter
import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonElement

object GetStoriesForNodeQuery_ResponseAdapter {
  object Data : Adapter<GetStoriesForNodeQuery.Data> {
    /**
     * The position of each name in this list is the number that fromJson's when branches match on.
     */
    val RESPONSE_NAMES: List<String> = listOf("stories")      

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStoriesForNodeQuery.Data {
      var _stories: List<GetStoriesForNodeQuery.Story?>? = null
      while(true)  {
        // selectName matches the next key against RESPONSE_NAMES and returns its index, and any
        // other result ends the loop. Keys may therefore arrive in any order, and a repeated key
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters wrap from the inside out: each story is an object that may be null, the
          // stories are collected into a list, and the whole list may itself be null. So
          // "stories": null gives stories = null, while [null] gives a list holding one null.
          0 -> _stories = Story.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, stories stays null instead of failing, because the field is
      // nullable.
      return GetStoriesForNodeQuery.Data(
        stories = _stories
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStoriesForNodeQuery.Data) {
      writer.name("stories")
      // The key is written even when stories is null, producing "stories": null.
      Story.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.stories)
    }
  }

  object Story : Adapter<GetStoriesForNodeQuery.Story> {
    /**
     * Order matters: for example "rowId" sits at index 6, so branch 6 fills _rowId. Adding or
     * reordering a name means renumbering the when branches in fromJson to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "uri", "personId", "treeId", "memberKey", "insertedAt", "rowId", "lastViewedAt", "lastSavedAt", "lastSeenAt", "changeMessageTime", "factId", "recipeId", "copyrightAttribution", "templateId", "description", "storyTitle", "details", "imagePath", "context")      

    /**
     * Follows the same gather-then-build approach as Data.fromJson, but each index uses the scalar
     * or object adapter that matches that field's nullability.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStoriesForNodeQuery.Story {
      var _id: String? = null
      var _uri: String? = null
      var _personId: Long? = null
      var _treeId: Int? = null
      var _memberKey: Int? = null
      var _insertedAt: OffsetDateTime? = null
      var _rowId: Long? = null
      var _lastViewedAt: OffsetDateTime? = null
      var _lastSavedAt: OffsetDateTime? = null
      var _lastSeenAt: OffsetDateTime? = null
      var _changeMessageTime: OffsetDateTime? = null
      var _factId: Long? = null
      var _recipeId: Int? = null
      var _copyrightAttribution: String? = null
      var _templateId: Int? = null
      var _description: GetStoriesForNodeQuery.Description? = null
      var _storyTitle: String? = null
      var _details: GetStoriesForNodeQuery.Details? = null
      var _imagePath: String? = null
      var _context: JsonElement? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Fields read with plain adapters such as StringAdapter or IntAdapter line up with the
          // !! checks below. Fields read through nullable() or a Nullable* adapter are allowed to
          // stay null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uri = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _personId = LongAdapter.fromJson(reader, customScalarAdapters)
          3 -> _treeId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _memberKey = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _insertedAt = JavaOffsetDateTimeAdapter.fromJson(reader, customScalarAdapters)
          6 -> _rowId = LongAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lastViewedAt = JavaOffsetDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _lastSavedAt = JavaOffsetDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> _lastSeenAt = JavaOffsetDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _changeMessageTime = JavaOffsetDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> _factId = LongAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _recipeId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _copyrightAttribution = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _templateId = IntAdapter.fromJson(reader, customScalarAdapters)
          // description may be null as a whole, whereas details at index 17 has no nullable()
          // wrapper and must be an object. Both go through the nested adapters below via obj().
          15 -> _description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _storyTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _details = Details.obj().fromJson(reader, customScalarAdapters)
          18 -> _imagePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _context = TitanJsonAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! turns a required field missing from the JSON into a NullPointerException here,
      // after the whole object has been read. The optional fields simply pass their null through.
      return GetStoriesForNodeQuery.Story(
        id = _id!!,
        uri = _uri!!,
        personId = _personId!!,
        treeId = _treeId!!,
        memberKey = _memberKey!!,
        insertedAt = _insertedAt!!,
        rowId = _rowId!!,
        lastViewedAt = _lastViewedAt,
        lastSavedAt = _lastSavedAt,
        lastSeenAt = _lastSeenAt,
        changeMessageTime = _changeMessageTime,
        factId = _factId,
        recipeId = _recipeId,
        copyrightAttribution = _copyrightAttribution,
        templateId = _templateId!!,
        description = _description,
        storyTitle = _storyTitle!!,
        details = _details!!,
        imagePath = _imagePath,
        context = _context
      )
    }

    /**
     * Writes all twenty keys in RESPONSE_NAMES order, using the same adapter for each field as
     * fromJson, so the output can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStoriesForNodeQuery.Story) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
      writer.name("personId")
      LongAdapter.toJson(writer, customScalarAdapters, value.personId)
      writer.name("treeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.treeId)
      writer.name("memberKey")
      IntAdapter.toJson(writer, customScalarAdapters, value.memberKey)
      writer.name("insertedAt")
      JavaOffsetDateTimeAdapter.toJson(writer, customScalarAdapters, value.insertedAt)
      writer.name("rowId")
      LongAdapter.toJson(writer, customScalarAdapters, value.rowId)
      writer.name("lastViewedAt")
      // Nullable fields are written as an explicit JSON null rather than left out.
      JavaOffsetDateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lastViewedAt)
      writer.name("lastSavedAt")
      JavaOffsetDateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lastSavedAt)
      writer.name("lastSeenAt")
      JavaOffsetDateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.lastSeenAt)
      writer.name("changeMessageTime")
      JavaOffsetDateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.changeMessageTime)
      writer.name("factId")
      LongAdapter.nullable().toJson(writer, customScalarAdapters, value.factId)
      writer.name("recipeId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.recipeId)
      writer.name("copyrightAttribution")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.copyrightAttribution)
      writer.name("templateId")
      IntAdapter.toJson(writer, customScalarAdapters, value.templateId)
      writer.name("description")
      Description.obj().nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("storyTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.storyTitle)
      writer.name("details")
      Details.obj().toJson(writer, customScalarAdapters, value.details)
      writer.name("imagePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imagePath)
      writer.name("context")
      TitanJsonAdapter.nullable().toJson(writer, customScalarAdapters, value.context)
    }
  }

  /**
   * Handles a story's description object: templateId may be null, and text is required.
   */
  object Description : Adapter<GetStoriesForNodeQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf("templateId", "text")      

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStoriesForNodeQuery.Description {
      var _templateId: Int? = null
      var _text: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _templateId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing text key throws NullPointerException through !!, while a missing templateId
      // simply gives null.
      return GetStoriesForNodeQuery.Description(
        templateId = _templateId,
        text = _text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStoriesForNodeQuery.Description) {
      writer.name("templateId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.templateId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Handles the details object that every Story must carry. title and recipeTemplate are required;
   * eventDate, event and age may be null.
   */
  object Details : Adapter<GetStoriesForNodeQuery.Details> {
    val RESPONSE_NAMES: List<String> = listOf("title", "eventDate", "event", "recipeTemplate", "age")      

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStoriesForNodeQuery.Details {
      var _title: String? = null
      var _eventDate: String? = null
      var _event: String? = null
      var _recipeTemplate: String? = null
      var _age: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _event = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _recipeTemplate = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"title":"x","recipeTemplate":"y"} gives a Details with eventDate, event and
      // age all null. Leaving out either required key throws at the !!.
      return GetStoriesForNodeQuery.Details(
        title = _title!!,
        eventDate = _eventDate,
        event = _event,
        recipeTemplate = _recipeTemplate!!,
        age = _age
      )
    }

    /**
     * Keeps the RESPONSE_NAMES order and writes the three nullable fields even when they are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStoriesForNodeQuery.Details) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("eventDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDate)
      writer.name("event")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.event)
      writer.name("recipeTemplate")
      StringAdapter.toJson(writer, customScalarAdapters, value.recipeTemplate)
      writer.name("age")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
    }
  }
}

/*
 * Converts the JSON response of the saved-stories query into `GetSavedStoriesQuery` model objects
 * and back, one nested adapter per level: `Data` holds an optional `SavedStories`, which holds a
 * count and a list of `Node`, and each `Node` may hold a `Description` and always holds a
 * `Details`. Each `fromJson` loops over the object's keys with `selectName` against its
 * `RESPONSE_NAMES`, buffers each value in a local, and builds the model once the loop ends.
 * Required fields are asserted with `!!`, so a missing required key throws instead of producing a
 * partial object. Each `toJson` writes the same keys in a fixed order.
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
import com.ixmerix.GetSavedStoriesQuery
import com.ixmerix.core.titan.adapter.TitanJsonAdapter
import java.time.OffsetDateTime
import kotlinx.serialization.json.JsonElement

object GetSavedStoriesQuery_ResponseAdapter {
  object Data : Adapter<GetSavedStoriesQuery.Data> {
    /**
     * The index of each name here is the branch number in `fromJson`'s `when`, so this list and
     * those branches must be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "savedStories"
    )

    /**
     * The reader is expected to be already inside the object, because `obj()` around these
     * adapters opens and closes the braces. For `{"savedStories": {...}}` the first `selectName`
     * returns 0 and the next one ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedStoriesQuery.Data {
      var _savedStories: GetSavedStoriesQuery.SavedStories? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a null `savedStories`, because of the `nullable()` wrapper.
          0 -> _savedStories = SavedStories.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `savedStories` is optional, so if the key never appears this still returns `Data(null)`
      // instead of throwing.
      return GetSavedStoriesQuery.Data(
        savedStories = _savedStories
      )
    }

    /**
     * Only the field name and value are written; the enclosing object's braces come from the
     * caller's `obj()` wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedStoriesQuery.Data) {
      writer.name("savedStories")
      SavedStories.obj().nullable().toJson(writer, customScalarAdapters, value.savedStories)
    }
  }

  object SavedStories : Adapter<GetSavedStoriesQuery.SavedStories> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "nodes"
    )

    /**
     * Keys may come in any order. For `{"nodes": [...], "totalCount": 3}` the branches run as 1
     * then 0, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedStoriesQuery.SavedStories {
      var _totalCount: Int? = null
      var _nodes: List<GetSavedStoriesQuery.Node>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each element must be a non-null object; a null inside the list fails in `Node`'s
          // required-field checks or in the object wrapper.
          1 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a response without `totalCount` or `nodes` throws a
      // `NullPointerException` here.
      return GetSavedStoriesQuery.SavedStories(
        totalCount = _totalCount!!,
        nodes = _nodes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedStoriesQuery.SavedStories) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("nodes")
      Node.obj().nullable().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<GetSavedStoriesQuery.Node> {
    /**
     * Holds 20 names, matching branches 0 to 19 in `fromJson` one for one.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "uri",
      "personId",
      "treeId",
      "memberKey",
      "insertedAt",
      "rowId",
      "lastViewedAt",
      "lastSavedAt",
      "lastSeenAt",
      "changeMessageTime",
      "factId",
      "recipeId",
      "copyrightAttribution",
      "templateId",
      "description",
      "storyTitle",
      "details",
      "imagePath",
      "context"
    )

    /**
     * Values are buffered in nullable locals because the keys can arrive in any order. Which
     * fields may be null is decided only at construction below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedStoriesQuery.Node {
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
      var _description: GetSavedStoriesQuery.Description? = null
      var _storyTitle: String? = null
      var _details: GetSavedStoriesQuery.Details? = null
      var _imagePath: String? = null
      var _context: JsonElement? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uri = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _personId = LongAdapter.fromJson(reader, customScalarAdapters)
          3 -> _treeId = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _memberKey = IntAdapter.fromJson(reader, customScalarAdapters)
          // `insertedAt` is read without `nullable()`, so a JSON null here is rejected by the date
          // adapter, whereas the four later timestamps accept null.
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
          15 -> _description = Description.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _storyTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // `details` has no `nullable()` wrapper, unlike `description` above, so it must be
          // present as an object.
          17 -> _details = Details.obj().fromJson(reader, customScalarAdapters)
          18 -> _imagePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // `context` is kept as a raw `JsonElement` parsed by `TitanJsonAdapter`, not mapped to a
          // generated type.
          19 -> _context = TitanJsonAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `id`, `uri`, `personId`, `treeId`, `memberKey`, `insertedAt`, `rowId`, `templateId`,
      // `storyTitle` and `details` are asserted with `!!`. A node missing any of them throws,
      // which fails the whole response.
      return GetSavedStoriesQuery.Node(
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
     * Writes all 20 keys in `RESPONSE_NAMES` order, including explicit nulls for empty optional
     * fields, so output always carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedStoriesQuery.Node) {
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

  object Description : Adapter<GetSavedStoriesQuery.Description> {
    val RESPONSE_NAMES: List<String> = listOf(
      "templateId",
      "text"
    )

    /**
     * Here `templateId` is nullable while `text` is required, so `{"templateId": null, "text":
     * "x"}` gives `Description(null, "x")`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedStoriesQuery.Description {
      var _templateId: Int? = null
      var _text: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _templateId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only `text` is asserted; an object lacking it throws.
      return GetSavedStoriesQuery.Description(
        templateId = _templateId,
        text = _text!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedStoriesQuery.Description) {
      writer.name("templateId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.templateId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Details : Adapter<GetSavedStoriesQuery.Details> {
    /**
     * The six names map to branches 0 to 5, in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "eventDate",
      "event",
      "recipeTemplate",
      "age",
      "birthDate"
    )

    /**
     * `title`, `recipeTemplate` and `birthDate` must be present and non-null; `eventDate`, `event`
     * and `age` may be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedStoriesQuery.Details {
      var _title: String? = null
      var _eventDate: String? = null
      var _event: String? = null
      var _recipeTemplate: String? = null
      var _age: Int? = null
      var _birthDate: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _eventDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _event = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _recipeTemplate = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _birthDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent optional key and an explicit JSON null both end up as null in the model, so the
      // two cannot be told apart after parsing.
      return GetSavedStoriesQuery.Details(
        title = _title!!,
        eventDate = _eventDate,
        event = _event,
        recipeTemplate = _recipeTemplate!!,
        age = _age,
        birthDate = _birthDate!!
      )
    }

    /**
     * Nullable fields are written as JSON null rather than skipped, so every key appears in the
     * output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedStoriesQuery.Details) {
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
      writer.name("birthDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.birthDate)
    }
  }
}

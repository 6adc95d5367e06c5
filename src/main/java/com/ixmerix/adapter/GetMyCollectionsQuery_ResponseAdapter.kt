/*
 * Converts the JSON response of GetMyCollectionsQuery to and from its Kotlin model classes, one
 * nested adapter per level of the result: Data holds Collections, Collections holds a list of
 * Result, each Result can hold a UserProfile, and a UserProfile holds OnActiveUserProfile when its
 * type matches. Each fromJson keeps local vars for the fields, filling them as selectName matches
 * names in RESPONSE_NAMES, then builds the model and applies `!!` to the required fields. Each
 * toJson writes the same keys in a fixed order and delegates nested values to the adapter one
 * level down. UserProfile reads __typename first and then rewinds to read the fragment fields from
 * the same object, so its parent reads it with the buffered obj(true).
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.ixmerix.GetMyCollectionsQuery
import com.ixmerix.core.titan.adapter.ScrapbookDateTimeAdapter
import com.ixmerix.type.ScrapbookCollectionOrder
import com.ixmerix.type.ScrapbookCollectionType
import com.ixmerix.type.adapter.ScrapbookCollectionOrder_ResponseAdapter
import com.ixmerix.type.adapter.ScrapbookCollectionType_ResponseAdapter

import java.time.LocalDateTime

object GetMyCollectionsQuery_ResponseAdapter {
  /**
   * Entry point for the query's `data` object; the only field it reads is the required
   * `collections` object.
   */
  object Data : Adapter<GetMyCollectionsQuery.Data> {
    /**
     * Each index in this list matches a branch of the `when` in fromJson, so adding, removing or
     * reordering a name means changing the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("collections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMyCollectionsQuery.Data {
      var collections: GetMyCollectionsQuery.Collections? = null

      // The loop stops as soon as selectName returns a value that is not one of the listed
      // indexes, which ends reading of this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> collections = Collections.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If `collections` never appeared, the `!!` throws NullPointerException, so a response
      // without this field fails here rather than yielding a partial model.
      return GetMyCollectionsQuery.Data(
        collections = collections!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyCollectionsQuery.Data
    ) {
      writer.name("collections")
      Collections.obj().toJson(writer, customScalarAdapters, value.collections)
    }
  }

  /**
   * Reads the count and the page of results; both fields are required.
   */
  object Collections : Adapter<GetMyCollectionsQuery.Collections> {
    val RESPONSE_NAMES: List<String> = listOf("numberOfCollections", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMyCollectionsQuery.Collections {
      var numberOfCollections: Int? = null
      var results: List<GetMyCollectionsQuery.Result>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfCollections = IntAdapter.fromJson(reader, customScalarAdapters)
          // Each list element goes through Result wrapped by obj(), and the list keeps the order
          // of the JSON array.
          1 -> results =
              Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing `numberOfCollections` or `results` makes the matching `!!` throw, so neither
      // field can be absent.
      return GetMyCollectionsQuery.Collections(
        numberOfCollections = numberOfCollections!!,
        results = results!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyCollectionsQuery.Collections
    ) {
      writer.name("numberOfCollections")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfCollections)
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Result : Adapter<GetMyCollectionsQuery.Result> {
    /**
     * Thirteen names map to indexes 0 to 12 in fromJson; for example, index 7 is `collectionType`
     * and index 12 is `userProfile`.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "isPrivate", "isOwner", "description",
        "dateCreated", "dateUpdated", "collectionType", "mediaCount", "tags", "backgroundImageId",
        "collectionOrder", "userProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMyCollectionsQuery.Result {
      // Only id, title and isPrivate must be present; every other var may stay null and is passed
      // on as null.
      var id: String? = null
      var title: String? = null
      var isPrivate: Boolean? = null
      var isOwner: Boolean? = null
      var description: String? = null
      var dateCreated: LocalDateTime? = null
      var dateUpdated: LocalDateTime? = null
      var collectionType: ScrapbookCollectionType? = null
      var mediaCount: Int? = null
      var tags: List<String>? = null
      var backgroundImageId: String? = null
      var collectionOrder: ScrapbookCollectionOrder? = null
      var userProfile: GetMyCollectionsQuery.UserProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // isOwner uses the nullable Boolean adapter, unlike isPrivate, so a JSON null or a
          // missing key leaves it null without an error.
          3 -> isOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> dateCreated = ScrapbookDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> dateUpdated = ScrapbookDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> collectionType =
              ScrapbookCollectionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> mediaCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through the non-null StringAdapter;
          // for example, `"tags": ["a","b"]` gives listOf("a","b") and `"tags": null` gives null.
          9 -> tags =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 ->
              backgroundImageId =
                  StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 ->
              collectionOrder =
                  ScrapbookCollectionOrder_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // The buffered obj(true) form is needed because UserProfile.fromJson calls
          // reader.rewind() to read the same object a second time.
          12 -> userProfile = UserProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The `!!` on id, title and isPrivate throws NullPointerException when any of them is
      // missing; the ten optional fields are copied as read.
      return GetMyCollectionsQuery.Result(
        id = id!!,
        title = title!!,
        isPrivate = isPrivate!!,
        isOwner = isOwner,
        description = description,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        collectionType = collectionType,
        mediaCount = mediaCount,
        tags = tags,
        backgroundImageId = backgroundImageId,
        collectionOrder = collectionOrder,
        userProfile = userProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyCollectionsQuery.Result
    ) {
      // Writes all thirteen keys in the same order as RESPONSE_NAMES, and the nullable adapters
      // write a JSON null for absent values, so no key is omitted.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isPrivate")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
      writer.name("isOwner")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOwner)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("dateCreated")
      ScrapbookDateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("dateUpdated")
      ScrapbookDateTimeAdapter.nullable().toJson(writer, customScalarAdapters, value.dateUpdated)
      writer.name("collectionType")
      ScrapbookCollectionType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.collectionType)
      writer.name("mediaCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mediaCount)
      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.tags)
      writer.name("backgroundImageId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.backgroundImageId)
      writer.name("collectionOrder")
      ScrapbookCollectionOrder_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.collectionOrder)
      writer.name("userProfile")
      // Uses the same buffered obj(true) wrapper as fromJson, so both directions handle the
      // profile object the same way.
      UserProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.userProfile)
    }
  }

  /**
   * Reads a profile whose fields depend on its runtime type; only __typename is read directly, and
   * the rest comes from the inline fragment.
   */
  object UserProfile : Adapter<GetMyCollectionsQuery.UserProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMyCollectionsQuery.UserProfile {
      var __typename: String? = null
      var onActiveUserProfile: GetMyCollectionsQuery.OnActiveUserProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required to pick the fragment, so its absence raises IllegalStateException
      // rather than the NullPointerException used for other required fields.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // For example, `{"__typename":"ActiveUserProfile","id":"7","username":"kim"}` matches and
      // fills onActiveUserProfile, while any other __typename leaves it null.
      val condition = possibleTypes("ActiveUserProfile")
      // The inline fragment is read from the start of the same object when the type matches
      if (condition.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved past the object's fields, so the rewind must come
        // before the fragment adapter reads them.
        reader.rewind()
        onActiveUserProfile = OnActiveUserProfile.fromJson(reader, customScalarAdapters)
      }
      return GetMyCollectionsQuery.UserProfile(
        __typename = __typename,
        onActiveUserProfile = onActiveUserProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyCollectionsQuery.UserProfile
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object after __typename rather than
      // under a nested key, which mirrors how fromJson reads them.
      if (value.onActiveUserProfile != null) {
        OnActiveUserProfile.toJson(writer, customScalarAdapters, value.onActiveUserProfile)
      }
    }
  }

  /**
   * Reads the fields of the ActiveUserProfile fragment from the rewound profile object; names
   * outside its list, such as __typename, are not stored here.
   */
  object OnActiveUserProfile : Adapter<GetMyCollectionsQuery.OnActiveUserProfile> {
    val RESPONSE_NAMES: List<String> = listOf("id", "username", "profilePicture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMyCollectionsQuery.OnActiveUserProfile {
      var id: String? = null
      var username: String? = null
      var profilePicture: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> profilePicture =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and username are required and throw via `!!` when missing; profilePicture may be null.
      return GetMyCollectionsQuery.OnActiveUserProfile(
        id = id!!,
        username = username!!,
        profilePicture = profilePicture
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMyCollectionsQuery.OnActiveUserProfile
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("profilePicture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePicture)
    }
  }
}

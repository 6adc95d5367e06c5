/*
 * Turns the JSON response of GetCollectionMediaQuery into its model objects and writes those
 * objects back as JSON. Reading starts at Data and goes down through Collection,
 * CollectionMediaResult, a list of Result, Media, MediaMetadata and UserProfile. Each adapter
 * hands its nested object to the next one, wrapped by obj(), list() or nullable(). Every fromJson
 * gathers fields into local variables by matching keys against its RESPONSE_NAMES, then builds the
 * model. Every toJson writes the same keys in the order of that list. The adapters are singletons
 * with no mutable state, so any of them can be reused across calls.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ixmerix.GetCollectionMediaQuery
import com.ixmerix.core.titan.adapter.ScrapbookDateAdapter
import com.ixmerix.core.titan.adapter.ScrapbookDateTimeAdapter
import java.time.LocalDate
import java.time.LocalDateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RemoveRedundantQualifierName")
/**
 * Each nested adapter reads and writes only the members of one JSON object. Opening and closing
 * that object is left to the caller, here through obj().
 */
object GetCollectionMediaQuery_ResponseAdapter {
  /**
   * Reads and writes the owner profile nested inside MediaMetadata; both of its fields are
   * required.
   */
  object UserProfile : Adapter<GetCollectionMediaQuery.UserProfile> {
    /**
     * Each name's position in this list is the index that selectName returns and the when branches
     * below match on, so adding or reordering a name means changing both places together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "username"
    )
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetCollectionMediaQuery.UserProfile {
      var _id: String? = null
      var _username: String? = null
      while(true) {
        // A key seen twice overwrites the earlier value, and the loop stops at the first result
        // that is none of the listed indexes.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or username leaves its variable null, so the !! throws NullPointerException
      // instead of returning a partial profile.
      return GetCollectionMediaQuery.UserProfile(
        id = _id!!,
        username = _username!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCollectionMediaQuery.UserProfile
    ) {
      // Keys go out in RESPONSE_NAMES order, so reading with fromJson and writing with toJson
      // keeps the same key order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  /**
   * One entry of the results array; a missing media key leaves _media null and fails the !! check
   * below.
   */
  object Result : Adapter<GetCollectionMediaQuery.Result> {
    val RESPONSE_NAMES: List<String> = listOf(
        "media"
    )
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetCollectionMediaQuery.Result {
      var _media: GetCollectionMediaQuery.Media? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _media = Media.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCollectionMediaQuery.Result(
        media = _media!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCollectionMediaQuery.Result
    ) {
      writer.name("media")
      Media.obj(false).toJson(writer, customScalarAdapters, value.media)
    }
  }

  object CollectionMediaResult : Adapter<GetCollectionMediaQuery.CollectionMediaResult> {
    val RESPONSE_NAMES: List<String> = listOf(
        "results"
    )
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetCollectionMediaQuery.CollectionMediaResult {
      var _results: List<GetCollectionMediaQuery.Result>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the wrapped Result adapter to each element, so
          // [] gives an empty list and every element must be an object.
          0 -> _results = Result.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCollectionMediaQuery.CollectionMediaResult(
        results = _results!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCollectionMediaQuery.CollectionMediaResult
    ) {
      writer.name("results")
      // Writes the array in list order, one object per element.
      Result.obj(false).list().toJson(writer, customScalarAdapters,
          value.results)
    }
  }

  /**
   * The largest object here: id, isOwner, tags and title are required, while the two dates,
   * description and userProfile may be null or absent.
   */
  object MediaMetadata : Adapter<GetCollectionMediaQuery.MediaMetadata> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "dateCreated",
        "datePublished",
        "description",
        "isOwner",
        "tags",
        "title",
        "userProfile"
    )
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetCollectionMediaQuery.MediaMetadata {
      var _id: String? = null
      var _dateCreated: LocalDateTime? = null
      var _datePublished: LocalDate? = null
      var _description: String? = null
      var _isOwner: Boolean? = null
      var _tags: List<String>? = null
      var _title: String? = null
      var _userProfile: GetCollectionMediaQuery.UserProfile? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Dates go through ScrapbookDateTimeAdapter and ScrapbookDateAdapter to produce
          // LocalDateTime and LocalDate, and nullable() turns a JSON null into a Kotlin null
          // before those adapters see it.
          1 -> _dateCreated = ScrapbookDateTimeAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _datePublished = ScrapbookDateAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isOwner = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Tags must be present as an array of strings; an empty array is accepted and gives an
          // empty list.
          5 -> _tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
          6 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // userProfile as a whole is optional, even though UserProfile requires id and username
          // once the object is present.
          7 -> _userProfile = UserProfile.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"a","isOwner":true,"tags":[],"title":"t"} gives a MediaMetadata whose
      // dates, description and userProfile are null, while leaving out "title" makes the !! on
      // _title throw.
      return GetCollectionMediaQuery.MediaMetadata(
        id = _id!!,
        dateCreated = _dateCreated,
        datePublished = _datePublished,
        description = _description,
        isOwner = _isOwner!!,
        tags = _tags!!,
        title = _title!!,
        userProfile = _userProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCollectionMediaQuery.MediaMetadata
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Null fields are still passed to their nullable() adapters rather than skipped, so every
      // key in RESPONSE_NAMES is written, with JSON null where there is no value.
      writer.name("dateCreated")
      ScrapbookDateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dateCreated)

      writer.name("datePublished")
      ScrapbookDateAdapter.nullable().toJson(writer, customScalarAdapters,
          value.datePublished)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("isOwner")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOwner)

      writer.name("tags")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("userProfile")
      UserProfile.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.userProfile)
    }
  }

  /**
   * Holds the optional media result of one collection.
   */
  object Collection : Adapter<GetCollectionMediaQuery.Collection> {
    val RESPONSE_NAMES: List<String> = listOf(
        "collectionMediaResult"
    )
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetCollectionMediaQuery.Collection {
      var _collectionMediaResult: GetCollectionMediaQuery.CollectionMediaResult? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null or missing collectionMediaResult leaves the field null, so unlike the required
          // fields deeper down, this level does not throw when the value is absent.
          0 -> _collectionMediaResult = CollectionMediaResult.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCollectionMediaQuery.Collection(
        collectionMediaResult = _collectionMediaResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCollectionMediaQuery.Collection
    ) {
      writer.name("collectionMediaResult")
      CollectionMediaResult.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.collectionMediaResult)
    }
  }

  /**
   * Root of the response data, where the top-level collection may be null.
   */
  object Data : Adapter<GetCollectionMediaQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "collection"
    )
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetCollectionMediaQuery.Data {
      var _collection: GetCollectionMediaQuery.Collection? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _collection = Collection.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCollectionMediaQuery.Data(
        collection = _collection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCollectionMediaQuery.Data
    ) {
      writer.name("collection")
      Collection.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.collection)
    }
  }

  /**
   * Wraps the metadata of one media item; mediaMetadata is required, and a missing key fails the
   * !! check.
   */
  object Media : Adapter<GetCollectionMediaQuery.Media> {
    val RESPONSE_NAMES: List<String> = listOf(
        "mediaMetadata"
    )
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): GetCollectionMediaQuery.Media {
      var _mediaMetadata: GetCollectionMediaQuery.MediaMetadata? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Unlike userProfile, MediaMetadata is read without nullable(), so a JSON null here is
          // not turned into a null model.
          0 -> _mediaMetadata = MediaMetadata.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetCollectionMediaQuery.Media(
        mediaMetadata = _mediaMetadata!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCollectionMediaQuery.Media
    ) {
      writer.name("mediaMetadata")
      MediaMetadata.obj(false).toJson(writer, customScalarAdapters,
          value.mediaMetadata)
    }
  }
}

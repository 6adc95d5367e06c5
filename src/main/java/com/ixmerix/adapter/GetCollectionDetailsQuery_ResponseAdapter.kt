/*
 * Converts the JSON response of the collection-details query to and from its Kotlin model, using
 * one nested adapter object per level: Data reads collection, Collection reads collectionMetadata,
 * CollectionMetadata reads the scalar fields and userProfile, and UserProfile uses __typename to
 * decide whether OnActiveUserProfile is read as well. Each fromJson loops on reader.selectName
 * over its RESPONSE_NAMES, stores each matched value in a local, leaves the loop on any unlisted
 * index, and then builds the model. Required fields that never arrived fail through !!. The toJson
 * methods write names in the same order as the lists, and the nullable adapters write explicit
 * nulls. The CustomScalarAdapters argument is passed unchanged into every nested call.
 */
@file:Suppress(
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "SimpleRedundantLet",
  "RedundantNullableReturnType",
  "ClassName",
  "UNUSED_VARIABLE",
  "NAME_SHADOWING",
  "WildcardImport",
  "unused",
  "ObjectPropertyName",
  "UnusedImport",
  "unchecked",
  "DeprecatedCallableAddReplaceWith"
)

package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.ixmerix.GetCollectionDetailsQuery
import com.ixmerix.core.titan.adapter.ScrapbookDateTimeAdapter
import com.ixmerix.type.ScrapbookCollectionType
import com.ixmerix.type.adapter.ScrapbookCollectionType_ResponseAdapter
import java.time.LocalDateTime

/**
 * Groups the per-type adapters, which refer to each other by name, so Data reaches UserProfile
 * only through Collection and CollectionMetadata.
 */
public object GetCollectionDetailsQuery_ResponseAdapter {
  public object Data : Adapter<GetCollectionDetailsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on that
     * position, so a new name needs a branch with the next index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "collection"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCollectionDetailsQuery.Data {
      var collection: GetCollectionDetailsQuery.Collection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the braces of the nested object, and nullable() lets a JSON null leave
          // collection as null, so Data is still built when no collection comes back.
          0 -> collection =
              Collection.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      // A missing collection key also leaves the field null, because Data has no required field.
      return GetCollectionDetailsQuery.Data(
        collection = collection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCollectionDetailsQuery.Data,
    ) {
      // Each value must follow its name; when value.collection is null, nullable() writes an
      // explicit null instead of dropping the key.
      writer.name("collection")
      Collection.obj().nullable().toJson(writer,
          customScalarAdapters, value.collection)
    }
  }

  public object Collection : Adapter<GetCollectionDetailsQuery.Collection> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "collectionMetadata"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCollectionDetailsQuery.Collection {
      var collectionMetadata: GetCollectionDetailsQuery.CollectionMetadata? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same pattern one level down: a null or missing collectionMetadata yields a Collection
          // whose only field is null.
          0 -> collectionMetadata =
              CollectionMetadata.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      return GetCollectionDetailsQuery.Collection(
        collectionMetadata = collectionMetadata
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCollectionDetailsQuery.Collection,
    ) {
      writer.name("collectionMetadata")
      CollectionMetadata.obj().nullable().toJson(writer,
          customScalarAdapters, value.collectionMetadata)
    }
  }

  public object CollectionMetadata : Adapter<GetCollectionDetailsQuery.CollectionMetadata> {
    /**
     * Positions here drive the when branches in fromJson, so index 5 is dateCreated and index 11
     * is userProfile; reordering the list without the branches would put values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "isPrivate",
      "isOwner",
      "description",
      "dateCreated",
      "dateUpdated",
      "collectionType",
      "mediaCount",
      "tags",
      "backgroundImageId",
      "userProfile"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCollectionDetailsQuery.CollectionMetadata {
      // Every local starts as null so the loop can fill the fields in whatever order the keys
      // arrive.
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
      var userProfile: GetCollectionDetailsQuery.UserProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, title and isPrivate are read with non-nullable adapters and are later forced with
          // !!, so they are the required fields of this object.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both date fields go through ScrapbookDateTimeAdapter into LocalDateTime; nullable()
          // keeps a JSON null as null.
          5 -> dateCreated =
              ScrapbookDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> dateUpdated =
              ScrapbookDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> collectionType =
              ScrapbookCollectionType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> mediaCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // tags may be null as a whole, but because list() wraps StringAdapter, each element
          // inside must be a non-null string.
          9 -> tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> backgroundImageId =
              StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) is used because UserProfile.fromJson rewinds the reader and reads the same
          // object a second time.
          11 -> userProfile =
              UserProfile.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing id, title or isPrivate throws a NullPointerException here; the other nine fields
      // simply stay null when absent.
      return GetCollectionDetailsQuery.CollectionMetadata(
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
        userProfile = userProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCollectionDetailsQuery.CollectionMetadata,
    ) {
      // Writes all twelve fields in RESPONSE_NAMES order, so the output can be read back by
      // fromJson above.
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
      ScrapbookDateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dateCreated)
      writer.name("dateUpdated")
      ScrapbookDateTimeAdapter.nullable().toJson(writer, customScalarAdapters,
          value.dateUpdated)
      writer.name("collectionType")
      ScrapbookCollectionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.collectionType)
      writer.name("mediaCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mediaCount)
      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("backgroundImageId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters,
          value.backgroundImageId)
      writer.name("userProfile")
      UserProfile.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.userProfile)
    }
  }

  public object UserProfile : Adapter<GetCollectionDetailsQuery.UserProfile> {
    /**
     * Only __typename is listed, so the first pass picks out the type name alone and leaves the
     * fragment's keys to OnActiveUserProfile after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCollectionDetailsQuery.UserProfile {
      var __typename: String? = null
      // Stays null unless the type check below accepts __typename.
      var onActiveUserProfile: GetCollectionDetailsQuery.OnActiveUserProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // The fragment decision depends on the type name, so an object without __typename fails with
      // IllegalStateException instead of producing a partial profile.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Fragment fields are read from the same object again when the type matches
      if (possibleTypes("ActiveUserProfile").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename_, customScalarAdapters.adapterContext, null)) {
        // Rewinding restarts the object from its first key, which relies on the obj(true) wrapping
        // used by CollectionMetadata.
        reader.rewind()
        // For {"__typename":"ActiveUserProfile","id":"u1","username":"ann","profilePicture":null},
        // the first pass keeps only the type name, and this second pass reads id u1, username ann
        // and a null profilePicture; for a __typename the check rejects, onActiveUserProfile stays
        // null.
        onActiveUserProfile = OnActiveUserProfile.fromJson(reader, customScalarAdapters)
      }
      return GetCollectionDetailsQuery.UserProfile(
        __typename = __typename_,
        onActiveUserProfile = onActiveUserProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCollectionDetailsQuery.UserProfile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields go into the same JSON object right after __typename, with no key of their
      // own, matching the flat shape fromJson reads; a null fragment adds no keys.
      if (value.onActiveUserProfile != null) {
        OnActiveUserProfile.toJson(writer, customScalarAdapters, value.onActiveUserProfile)
      }
    }
  }

  public object OnActiveUserProfile : Adapter<GetCollectionDetailsQuery.OnActiveUserProfile> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "username",
      "profilePicture"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCollectionDetailsQuery.OnActiveUserProfile {
      var id: String? = null
      var username: String? = null
      var profilePicture: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and username are required through !!, while profilePicture may be missing or null.
      return GetCollectionDetailsQuery.OnActiveUserProfile(
        id = id!!,
        username = username!!,
        profilePicture = profilePicture
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCollectionDetailsQuery.OnActiveUserProfile,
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

/*
 * Converts the JSON response of the collection search query into nested SearchCollectionsQuery
 * model objects, and writes those objects back out as JSON. Data reads the top-level
 * searchCollections object and hands off to SearchCollections, which reads the count and the list
 * of results. Each Result is read field by field, and its optional userProfile goes through
 * UserProfile. UserProfile reads __typename first and, when that type matches ActiveUserProfile,
 * rewinds the reader so that OnActiveUserProfile can read the same object a second time. Each
 * fromJson keeps calling selectName until it returns an index with no branch, then applies !! to
 * the required fields.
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
import com.ixmerix.SearchCollectionsQuery
import com.ixmerix.core.titan.adapter.ScrapbookDateTimeAdapter
import com.ixmerix.type.adapter.ScrapbookCollectionOrder_ResponseAdapter
import com.ixmerix.type.adapter.ScrapbookCollectionType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType", "LocalVariableType")
/**
 * Holds one adapter per selection set of the query; the nested objects call each other in the same
 * nesting as the response.
 */
object SearchCollectionsQuery_ResponseAdapter {
  object Data : Adapter<SearchCollectionsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so this list and the when
     * branches below must keep the same order.
     */
    val RESPONSE_NAMES = listOf("searchCollections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCollectionsQuery.Data {
      var searchCollections: SearchCollectionsQuery.SearchCollections? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper opens and closes the JSON object around SearchCollections, which
          // itself reads only the keys inside it.
          0 -> searchCollections = SearchCollections.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no searchCollections key, the variable stays null and !! throws
      // NullPointerException.
      return SearchCollectionsQuery.Data(
        searchCollections = searchCollections!!
      )
    }

    /**
     * Writes only the key and its value, so the caller must already have opened the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCollectionsQuery.Data) {
      writer.name("searchCollections")
      SearchCollections.obj().toJson(writer, customScalarAdapters, value.searchCollections)
    }
  }

  object SearchCollections : Adapter<SearchCollectionsQuery.SearchCollections> {
    val RESPONSE_NAMES = listOf("numberOfCollections", "results")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCollectionsQuery.SearchCollections {
      var numberOfCollections: Int? = null
      var results: List<SearchCollectionsQuery.Result>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> numberOfCollections = IntAdapter.fromJson(reader, customScalarAdapters)
          // Expects a JSON array whose elements are all objects; neither the array nor any element
          // is wrapped in nullable().
          1 -> results = Result.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The count and the list are taken as sent; numberOfCollections is not checked against
      // results.size, so a count of 40 with 10 results passes.
      return SearchCollectionsQuery.SearchCollections(
        numberOfCollections = numberOfCollections!!,
        results = results!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCollectionsQuery.SearchCollections) {
      writer.name("numberOfCollections")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfCollections)
      writer.name("results")
      Result.obj().list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  object Result : Adapter<SearchCollectionsQuery.Result> {
    /**
     * Thirteen names map to indexes 0 to 12 in the when below; adding a field means appending here
     * and adding a matching branch.
     */
    val RESPONSE_NAMES = listOf("id", "title", "isPrivate", "isOwner", "description", "dateCreated", "dateUpdated", "collectionType", "mediaCount", "tags", "backgroundImageId", "collectionOrder", "userProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCollectionsQuery.Result {
      var id: String? = null
      var title: String? = null
      var isPrivate: Boolean? = null
      var isOwner: Boolean? = null
      var description: String? = null
      var dateCreated: java.time.LocalDateTime? = null
      var dateUpdated: java.time.LocalDateTime? = null
      var collectionType: com.ixmerix.type.ScrapbookCollectionType? = null
      var mediaCount: Int? = null
      var tags: List<String>? = null
      var backgroundImageId: String? = null
      var collectionOrder: com.ixmerix.type.ScrapbookCollectionOrder? = null
      var userProfile: SearchCollectionsQuery.UserProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, title and isPrivate use non-nullable adapters, so a JSON null for any of them
          // fails here instead of later.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isPrivate = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The date fields go through the project's ScrapbookDateTimeAdapter to become
          // LocalDateTime, and nullable() passes a JSON null through as Kotlin null.
          5 -> dateCreated = ScrapbookDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> dateUpdated = ScrapbookDateTimeAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> collectionType = ScrapbookCollectionType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> mediaCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Only the list itself may be null; a null element inside it fails, because
          // StringAdapter is not nullable.
          9 -> tags = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          10 -> backgroundImageId = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> collectionOrder = ScrapbookCollectionOrder_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the profile object, which is what allows UserProfile.fromJson to
          // rewind and read it twice.
          12 -> userProfile = UserProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, title and isPrivate are required; an optional key that is missing from the JSON
      // simply stays null.
      return SearchCollectionsQuery.Result(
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

    /**
     * Writes every key in RESPONSE_NAMES order, including the nullable fields as explicit JSON
     * nulls, so a value read and written again keeps the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCollectionsQuery.Result) {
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
      ScrapbookCollectionType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.collectionType)
      writer.name("mediaCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mediaCount)
      writer.name("tags")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.tags)
      writer.name("backgroundImageId")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.backgroundImageId)
      writer.name("collectionOrder")
      ScrapbookCollectionOrder_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.collectionOrder)
      writer.name("userProfile")
      UserProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.userProfile)
    }
  }

  object UserProfile : Adapter<SearchCollectionsQuery.UserProfile> {
    /**
     * Only __typename is picked up in this first pass; the fields of the fragment are read in a
     * second pass after the rewind.
     */
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCollectionsQuery.UserProfile {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A profile object without __typename ends parsing with an IllegalStateException that
      // carries this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // Re-read the buffered object as the fragment when the typename matches
      var onActiveUserProfile: SearchCollectionsQuery.OnActiveUserProfile? = null
      // This is true only when __typename is ActiveUserProfile. For example, "ActiveUserProfile"
      // fills onActiveUserProfile, while any other typename leaves it null and keeps only the
      // typename.
      if (possibleTypes("ActiveUserProfile").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves back to the start of the buffered object; this depends on the caller having
        // used obj(true), as Result does.
        reader.rewind()
        onActiveUserProfile = OnActiveUserProfile.fromJson(reader, customScalarAdapters)
      }

      return SearchCollectionsQuery.UserProfile(
        __typename = __typename,
        onActiveUserProfile = onActiveUserProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCollectionsQuery.UserProfile) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written flat into the same object after __typename, with no nested
      // key, mirroring how they were read.
      value.onActiveUserProfile?.let { OnActiveUserProfile.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnActiveUserProfile : Adapter<SearchCollectionsQuery.OnActiveUserProfile> {
    /**
     * profilePicture is the only optional field here; id and username must be present and
     * non-null.
     */
    val RESPONSE_NAMES = listOf("id", "username", "profilePicture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCollectionsQuery.OnActiveUserProfile {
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
      // A missing id or username throws NullPointerException here, even though __typename already
      // matched.
      return SearchCollectionsQuery.OnActiveUserProfile(
        id = id!!,
        username = username!!,
        profilePicture = profilePicture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCollectionsQuery.OnActiveUserProfile) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("profilePicture")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePicture)
    }
  }
}

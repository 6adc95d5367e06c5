/*
 * Describes a GraphQL query that fetches one page of a person's media assets plus their total
 * count. The id, offset and limit properties become the operation variables written by
 * serializeVariables, and adapter() parses the reply into Data, then PersonMedia, then entries
 * carrying the PersonMediaForProfile fragment fields.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetPersonMediaQuery_ResponseAdapter
import com.ixmerix.adapter.GetPersonMediaQuery_VariablesAdapter
import com.ixmerix.fragment.PersonMediaForProfile
import com.ixmerix.selections.GetPersonMediaQuerySelections

data class GetPersonMediaQuery(
  val id: String,
  val offset: Int,
  val limit: Int
) : Query<GetPersonMediaQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  )
      .selections(GetPersonMediaQuerySelections.__root)
      .build()

  override fun adapter(): Adapter<Data> = GetPersonMediaQuery_ResponseAdapter.Data.obj()

  /**
   * Writes id, offset and limit as the JSON variables that fill $id, $offset and $limit in the
   * operation document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetPersonMediaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val personMedia: PersonMedia
  ) : Query.Data

  /**
   * totalCount is read outside the paged list, so with offset 20 and limit 10 the list holds at
   * most 10 entries while totalCount may be larger.
   */
  data class PersonMedia(
    val totalCount: Int,
    val list: kotlin.collections.List<List>
  )

  data class List(
    val __typename: String,
    val id: String?,
    val personMediaForProfile: PersonMediaForProfile
  )

  companion object {
    const val OPERATION_ID: String =
        "c4fe6ec696ea5172996c2850fb5fc17ab458917982d48fd0ebc3a69a47eb0703"

    const val OPERATION_NAME: String = "GetPersonMedia"

    /**
     * Each ${'$'} emits a literal dollar sign, keeping Kotlin from reading $id and the others as
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPersonMedia(${'$'}id: ID!, ${'$'}offset: Int!, ${'$'}limit: Int!) { personMedia(id: ${'$'}id) { totalCount list(offset: ${'$'}offset, limit: ${'$'}limit) { __typename id ...PersonMediaForProfile } } }  fragment PersonMediaForProfile on MediaAsset { id assetType title tsrc url location dateOfAsset description dateCreated isNotAvailable recordId }"
  }
}

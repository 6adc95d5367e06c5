/*
 * Defines a GraphQL query that takes a person's ID and fetches that person's families: each
 * family's ID, its optional father and mother IDs, and its children's person IDs. As a data class
 * holding only personId, its equality and hashing follow that one variable, so two queries for the
 * same person compare equal. serializeVariables hands the instance to the variables adapter to
 * write personId. adapter() parses the reply into Data and the nested ID-only types.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetFamiliesForNodeQuery_ResponseAdapter
import com.ixmerix.adapter.GetFamiliesForNodeQuery_VariablesAdapter
import com.ixmerix.selections.GetFamiliesForNodeQuerySelections
import java.io.IOException

public data class GetFamiliesForNodeQuery(
  public val personId: String,
) : Query<GetFamiliesForNodeQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.ixmerix.type.Query.type
    ).selections(
      selections = GetFamiliesForNodeQuerySelections.__root
    ).build()

  /**
   * Any IOException raised while writing the JSON propagates to the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFamiliesForNodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetFamiliesForNodeQuery_ResponseAdapter.Data.obj()

  public data class Data(
    public val person: Person,
  ) : Query.Data

  /**
   * families is a list and may be empty when the person belongs to no family.
   */
  public data class Person(
    public val families: List<Family>,
  )

  /**
   * Either parent may be null, while children is always a list.
   */
  public data class Family(
    public val id: String,
    public val father: Father?,
    public val mother: Mother?,
    public val children: List<Child>,
  )

  public data class Father(
    public val id: String,
  )

  public data class Mother(
    public val id: String,
  )

  public data class Child(
    public val person: Person1,
  )

  /**
   * Kept separate from the outer Person because a child's person selects only id.
   */
  public data class Person1(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ae07556d646a171296e85c31ee5b21e4120e5b16307f86171bd6c57621864f0a"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetFamiliesForNode(${'$'}personId: ID!) { person(id: ${'$'}personId) { families { id father { id } mother { id } children { person { id } } } } }"

    public const val OPERATION_NAME: String = "GetFamiliesForNode"
  }
}

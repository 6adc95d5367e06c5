/*
 * Defines the GetFactsForPerson GraphQL query for Apollo: given one personId, it provides the
 * operation text, name and id, and writes its variables through the generated variables adapter.
 * It parses the response through the generated response adapter into the nested data classes
 * below. The nested classes mirror the selection sets, so a change to OPERATION_DOCUMENT must be
 * matched in these classes, the selections object and both adapters. Classes with a numeric suffix
 * repeat a shape that is selected again at a different path in the query.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetFactsForPersonQuery_ResponseAdapter
import com.ixmerix.adapter.GetFactsForPersonQuery_VariablesAdapter
import com.ixmerix.core.titan.FactDate
import com.ixmerix.selections.GetFactsForPersonQuerySelections

/**
 * personId fills the non-null $personId: ID! variable. Being a data class, two queries with the
 * same personId compare equal.
 */
data class GetFactsForPersonQuery(
  val personId: String,
) : Query<GetFactsForPersonQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant unchanged.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only personId is written here, and the same customScalarAdapters are passed through to the
   * generated adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFactsForPersonQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the response's data object.
   */
  override fun adapter(): Adapter<Data> = GetFactsForPersonQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" of the schema's Query type, with the selection tree from
   * GetFactsForPersonQuerySelections. That tree has to describe the same fields as
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixmerix.type.Query.type
  )
  .selections(GetFactsForPersonQuerySelections.__root)
  .build()

  data class Data(
    val person: Person,
  ) : Query.Data

  /**
   * families and names are non-null lists, but the person-level facts list is nullable.
   */
  data class Person(
    val families: List<Family>,
    val facts: List<Fact1>?,
    val names: List<Name>,
  )

  /**
   * father and mother may each be null, but the family's facts list is always present.
   */
  data class Family(
    val father: Father?,
    val mother: Mother?,
    val facts: List<Fact>,
  )

  data class Father(
    val id: String,
  )

  data class Mother(
    val id: String,
  )

  /**
   * This is a fact reached through a family. Unlike Fact1, it also selects its own family's parent
   * ids.
   */
  data class Fact(
    val id: String,
    val description: String?,
    val originalDate: String?,
    val dateValue1: FactDate?,
    val sortDate: FactDate?,
    val place: Place?,
    val family: Family1,
    val placeDetail: String?,
    val preferred: Boolean,
    val isPrivate: Boolean,
    val factType: FactType,
    val sources: List<Source>?,
  )

  data class Place(
    val id: String,
    val placeName: String?,
  )

  data class Family1(
    val father: Father1?,
    val mother: Mother1?,
  )

  data class Father1(
    val id: String,
  )

  data class Mother1(
    val id: String,
  )

  /**
   * The three Shape flags tell which fields of a fact this fact type uses.
   */
  data class FactType(
    val id: String,
    val description: String,
    val shape: Shape,
    val ownerTypeId: String,
  )

  data class Shape(
    val hasPlaceAndAddressFields: Boolean,
    val hasDateField: Boolean,
    val hasDescriptionField: Boolean,
  )

  data class Source(
    val id: String,
    val page: String?,
    val reference: String?,
    val comments: String?,
    val title: String?,
    val isPrivate: Boolean?,
  )

  /**
   * Fact1 is a fact selected directly on the person. It has the same fields as Fact except family.
   */
  data class Fact1(
    val id: String,
    val description: String?,
    val originalDate: String?,
    val dateValue1: FactDate?,
    val sortDate: FactDate?,
    val place: Place1?,
    val placeDetail: String?,
    val preferred: Boolean,
    val isPrivate: Boolean,
    val factType: FactType1,
    val sources: List<Source1>?,
  )

  data class Place1(
    val id: String,
    val placeName: String?,
  )

  data class FactType1(
    val id: String,
    val description: String,
    val shape: Shape1,
    val ownerTypeId: String,
  )

  data class Shape1(
    val hasPlaceAndAddressFields: Boolean,
    val hasDateField: Boolean,
    val hasDescriptionField: Boolean,
  )

  data class Source1(
    val id: String,
    val page: String?,
    val reference: String?,
    val comments: String?,
    val title: String?,
    val isPrivate: Boolean?,
  )

  /**
   * Name refers to its fact type only by factTypeId, with no nested factType object.
   */
  data class Name(
    val id: String,
    val description: String,
    val isPrivate: Boolean,
    val preferred: Boolean,
    val givenNamePrefix: String?,
    val givenNames: String?,
    val surnames: String?,
    val surnameSuffix: String?,
    val factTypeId: String,
    val sources: List<Source2>?,
  )

  data class Source2(
    val id: String,
    val page: String?,
    val reference: String?,
    val comments: String?,
    val title: String?,
    val isPrivate: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "8fe2d439f31cfa18c9445407b8b44615d3e571af17aa1a3a4fb82da8148b5ab4"

    const val OPERATION_NAME: String = "GetFactsForPerson"

    // The backslashes keep $personId as literal text in the query string instead of Kotlin string
    // interpolation.
    val OPERATION_DOCUMENT: String
      get() = "query GetFactsForPerson(\$personId: ID!) { person(id: \$personId) { families { father { id } mother { id } facts { id description originalDate dateValue1 sortDate place { id placeName } family { father { id } mother { id } } placeDetail preferred isPrivate factType { id description shape { hasPlaceAndAddressFields hasDateField hasDescriptionField } ownerTypeId } sources { id page reference comments title isPrivate } } } facts { id description originalDate dateValue1 sortDate place { id placeName } placeDetail preferred isPrivate factType { id description shape { hasPlaceAndAddressFields hasDateField hasDescriptionField } ownerTypeId } sources { id page reference comments title isPrivate } } names { id description isPrivate preferred givenNamePrefix givenNames surnames surnameSuffix factTypeId sources { id page reference comments title isPrivate } } } }"
  }
}

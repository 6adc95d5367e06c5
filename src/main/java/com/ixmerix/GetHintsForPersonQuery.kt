/*
 * Defines a GraphQL query that fetches one page of hints for a single person in a family tree,
 * sorted by relevance from highest down, together with the total hint count. The constructor
 * values are the query's variables, which serializeVariables writes through the generated
 * variables adapter. The response is read through adapter() into Data, then FamilyTreeHintsV2,
 * then a list of List rows. id, name and document give the client the operation's identity and
 * text, and rootField gives the selection tree rooted at the schema's Query type.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetHintsForPersonQuery_ResponseAdapter
import com.ixmerix.adapter.GetHintsForPersonQuery_VariablesAdapter
import com.ixmerix.selections.GetHintsForPersonQuerySelections

data class GetHintsForPersonQuery(
    val familyTreeId: String,
    val personId: String,
    val offset: Int,
    val limit: Int,
    val statusId: Optional<Int?> = Optional.Absent,
) : Query<GetHintsForPersonQuery.Data> {

    companion object {
        const val OPERATION_ID = "3a3d20706e633ae298552e144b9f0dd7789997fdbc65f98e0d0199a60877c6d9"
        const val OPERATION_NAME = "GetHintsForPerson"
        /**
         * A getter, so the string is rebuilt on each access. The single personId is wrapped in a
         * one-element personIds list, and offset and limit page the list.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetHintsForPerson(\$familyTreeId: ID!, \$personId: ID!, \$offset: Int!, " +
                        "\$limit: Int!, \$statusId: " +
                        "Int) { familyTreeHintsV2(familyTreeId: \$familyTreeId, filters: { hintStatusId: " +
                        "\$statusId personIds: [\$personId] } ) { totalCount list(offset: \$offset, " +
                        "limit: \$limit, sortBy: RELEVANCE_DESC) { id personId " +
                        "relevance hintStatusId hintCategoryId hintRef " +
                        "matchGivenNames matchPlace matchSurnames matchYear " +
                        "sourceCategory sourceCountry sourceName } } }"
    }

    /**
     * Data class containing [familyTreeHintsV2]
     */
    data class Data(
        val familyTreeHintsV2: FamilyTreeHintsV2,
    ) : Query.Data
    /**
     * Data class containing [totalCount] and [list]
     */
    data class FamilyTreeHintsV2(
        val totalCount: Int,
        val list: kotlin.collections.List<List>,
    )

    /**
     * Data class containing all the fields from v2 hints response eg Relevance
     */
    data class List(
        val id: String?,
        val personId: String?,
        val relevance: Int?,
        val hintStatusId: Int?,
        val hintCategoryId: Int?,
        val hintRef: String?,
        val matchGivenNames: String?,
        val matchPlace: String?,
        val matchSurnames: String?,
        val matchYear: Int?,
        val sourceCategory: String?,
        val sourceCountry: String?,
        val sourceName: String?,
    )


    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Parses the response's data object into Data with the generated response adapter, wrapped by
     * obj() for an object type.
     */
    override fun adapter(): Adapter<Data> = GetHintsForPersonQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = GetHintsForPersonQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * Builds a field named data, typed as the schema's Query type, with the generated selections
     * as its children.
     */
    override fun rootField(): CompiledField  = CompiledField.Builder(
        name = "data",
        type = com.ixmerix.type.Query.type
    ).selections(
        GetHintsForPersonQuerySelections.__root
    ).build()
}

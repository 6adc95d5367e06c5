/*
 * Defines an Apollo GraphQL query that fetches one page of hints for a family tree, filtered by
 * hint status and optionally by source categories. The query object carries the variables, which
 * the variables adapter writes as JSON. The response adapter parses the reply into nested Data,
 * FamilyTreeHintsV2 and List values. The operation text, name and id are constants in the
 * companion object.
 */
package com.ixmerix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ixmerix.adapter.GetHintsForTreeQuery_ResponseAdapter
import com.ixmerix.adapter.GetHintsForTreeQuery_VariablesAdapter
import com.ixmerix.selections.GetHintsForTreeQuerySelections

/**
 * sourceCategories defaults to Optional.Absent, which Apollo keeps distinct from a present null;
 * it matches the only nullable variable in the document.
 */
data class GetHintsForTreeQuery(
    val treeId: String,
    val offset: Int,
    val limit: Int,
    val statusId: Int,
    val sourceCategories: Optional<kotlin.collections.List<String>?> = Optional.Absent,
) : Query<GetHintsForTreeQuery.Data> {

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter,
                                    customScalarAdapters: CustomScalarAdapters) {
        GetHintsForTreeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetHintsForTreeQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the field tree under the root "data" field, typed as the schema's Query type,
     * using the generated selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixmerix.type.Query.type
    ).selections(GetHintsForTreeQuerySelections.__root)
    .build()

    data class Data(
        val familyTreeHintsV2: FamilyTreeHintsV2,
    ) : Query.Data

    /**
     * This nested List shadows kotlin.collections.List inside the class, so the constructor and
     * FamilyTreeHintsV2 must name the collection type in full.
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

    data class FamilyTreeHintsV2(
        val totalCount: Int,
        val list: kotlin.collections.List<List>,
    )

    companion object {
        const val OPERATION_ID: String = "70eaa1a4d6fb471c19e3a2886f2ab299b87cb042f5b2bae861e36c48b14b0b83"
        const val OPERATION_NAME: String = "GetHintsForTree"
        /**
         * The dollar signs are escaped so Kotlin does not read them as string templates. statusId
         * and sourceCategories feed the filters object, while offset and limit page the list,
         * whose order is fixed to RELEVANCE_DESC.
         */
        val OPERATION_DOCUMENT: String = "query GetHintsForTree(\$treeId: ID!, \$offset: Int!, \$limit: Int!, \$statusId: Int!, \$sourceCategories: [String!]) { familyTreeHintsV2(familyTreeId: \$treeId, filters: { hintStatusId: \$statusId sourceCategories: \$sourceCategories } ) { totalCount list(offset: \$offset, limit: \$limit, sortBy: RELEVANCE_DESC) { id personId relevance hintStatusId hintCategoryId hintRef matchGivenNames matchPlace matchSurnames matchYear sourceCategory sourceCountry sourceName } } }"
    }
}

/*
 * Fetches, counts and updates tree hints through the injected TitanDataSource, holding no other
 * state, so calls need no order. Each method builds one generated Apollo query or mutation from
 * plain arguments and passes the caller's optional access token through. It then uses Response.map
 * to cut the payload down to the single field callers need.
 */
package com.ixmerix.data.hints

import com.apollographql.apollo3.api.Optional
import com.ixmerix.GetHintByIdQuery
import com.ixmerix.GetHintCategoriesForTreeQuery
import com.ixmerix.GetHintsForPersonQuery
import com.ixmerix.GetHintsForTreeQuery
import com.ixmerix.GetTopHintsQuery
import com.ixmerix.GetTotalHintCountForTreeQuery
import com.ixmerix.SetHintStatusMutation
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource
import com.ixmerix.core.titan.toApolloOptional

class HintsDataSource(private val titan: TitanDataSource) {

    suspend fun getHintById(
        accessToken: String?,
        hintId: String,
        treeRef: String
    ): Response<GetHintByIdQuery.FmpHint?> {
        val query = GetHintByIdQuery(hintId, treeRef)
        // The mapped hint may itself be null, and it is passed on unchanged.
        return titan.query(query, accessToken).map {
            it.fmpHint
        }
    }

    suspend fun getHintCategoriesForTree(
        accessToken: String?,
        treeId: String
    ): Response<List<String>> {
        val query = GetHintCategoriesForTreeQuery(treeId)
        return titan.query(query, accessToken).map {
            // Null entries in the category list are dropped, so callers get a list of non-null
            // names.
            it.familyTreeHintsV2.sourceCategories.filterNotNull()
        }
    }


    suspend fun setHintStatusId(
        accessToken: String?,
        treeId: String,
        hintStatusId: Int,
        hintIds: List<String>
    ): Response<Int> {
        val mutation = SetHintStatusMutation(hintStatusId, hintIds, treeId)

        // A missing updated count is reported as 0, the same value as when nothing was updated.
        return titan.mutation(mutation, accessToken).map {
            it.updateHintsStatusV2.hintsUpdated ?: 0
        }
    }

    suspend fun getHintsForTree(
        accessToken: String?,
        treeId: String,
        offset: Int,
        limit: Int,
        state: HintState,
        categories: List<HintCategory>
    ): Response<GetHintsForTreeQuery.FamilyTreeHintsV2> {
        // Categories are always sent as Optional.Present, so an empty list goes out as an empty
        // list rather than being omitted.
        val query = GetHintsForTreeQuery(
            treeId,
            offset,
            limit,
            state.value,
            Optional.Present(categories.map { it.apiName })
        )

        return titan.query(query, accessToken).map { it.familyTreeHintsV2 }
    }

    suspend fun getHintsForPerson(
        accessToken: String?,
        treeId: String,
        offset: Int,
        limit: Int,
        state: HintState?,
        personId: String
    ): Response<GetHintsForPersonQuery.FamilyTreeHintsV2> {
        val query = GetHintsForPersonQuery(
            treeId,
            personId,
            offset,
            limit,
            state?.value.toApolloOptional()
        )

        return titan.query(query, accessToken).map { it.familyTreeHintsV2 }
    }

    suspend fun getTotalHintCountForTree(accessToken: String?, treeId: String): Response<Int?> {
        val query = GetTotalHintCountForTreeQuery(treeId)
        // The total may be null and is passed through as is.
        return titan.query(query, accessToken).map { it.familyTreeHintsV2.totalCount }
    }

    suspend fun getTopHints(accessToken: String?, treeId: String?): Response<List<String>> {
        val query = GetTopHintsQuery(treeId.toApolloOptional())
        // A null list becomes empty, and null entries or null hintIds are skipped, so [h1, null,
        // entry with null hintId] yields ["h1"].
        return titan.query(query, accessToken).map { it.getTopHints?.mapNotNull { it?.hintId } ?: listOf() }
    }
}

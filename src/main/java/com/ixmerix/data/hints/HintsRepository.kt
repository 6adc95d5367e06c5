package com.ixmerix.data.hints

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Hint

/**
 * Each call asks AuthRepository for the access token at call time rather than keeping one, so
 * requests always carry whatever token it currently returns.
 */
class HintsRepository(
    private val titan: HintsDataSource,
    private val auth: AuthRepository,
) {

    private val temporaryCache: Set<Hint> = setOf()

    /**
     * Fetches a page of hints matching the given criteria, for the specified tree.
     */
    suspend fun fetchHintsForTree(
        treeId: String,
        offset: Int,
        limit: Int,
        state: HintState,
        categories: List<HintCategory>,
    ): Response<HintListPage> {
        val token = auth.getAccessToken()
        return titan.getHintsForTree(
            accessToken = token,
            treeId = treeId,
            offset = offset,
            limit = limit,
            state = state,
            categories = categories,
        ).map { it.toModel() }
    }

    /**
     * Fetches the categories of hints that are present within the tree.
     */
    suspend fun fetchHintCategoriesForTree(
        treeId: String,
    ): Response<List<String>> {
        val token = auth.getAccessToken()
        return titan.getHintCategoriesForTree(
            accessToken = token,
            treeId = treeId,
        )
    }

    /**
     * Fetches a page of hints matching the given criteria, for the specified person.
     */
    suspend fun fetchHintsForPerson(
        treeId: String,
        offset: Int,
        limit: Int,
        state: HintState,
        personId: String,
    ): Response<HintListPage> {
        val token = auth.getAccessToken()
        return titan.getHintsForPerson(
            accessToken = token,
            treeId = treeId,
            offset = offset,
            limit = limit,
            state = state,
            personId = personId,
        ).map { it.toModel() }
    }

    /**
     * Sets the [HintState] of the specified hint ID.
     */
    suspend fun setStatusForHint(
        treeId: String,
        hintId: String,
        newState: HintState,
    ): Response<Int> {
        val token = auth.getAccessToken()
        // The endpoint takes a list of IDs, so the single hint is sent as a one-element list.
        return titan.setHintStatusId(
            accessToken = token,
            treeId = treeId,
            hintStatusId = newState.value,
            hintIds = listOf(hintId),
        )
    }

    /**
     * Request the total number of hints from Titan, for the specified tree.
     */
    suspend fun getTotalHintCount(treeId: String): Response<Int?> {
        val token = auth.getAccessToken()
        return titan.getTotalHintCountForTree(
            accessToken = token,
            treeId = treeId,
        )
    }

    /**
     * Attempts to find a given hint by Id, first by checking the local cache, then by fetching
     * from Titan.
     */
    suspend fun getHintById(treeRef: String, hintId: String): Response<Hint> {
        // A cache hit returns without asking for a token or calling Titan.
        val cachedHint = temporaryCache.firstOrNull { it.id == hintId }
        if (cachedHint != null) {
            return Response.success(cachedHint)
        }

        val token = auth.getAccessToken()
        val response = titan.getHintById(
            accessToken = token,
            hintId = hintId,
            treeRef = treeRef,
        )

        // A null payload is turned into a bare error here, which is what keeps the `!!` below from
        // throwing.
        response.data ?: return Response.error()

        return response.map { it!!.toModel() }
    }

    suspend fun getTopHints(
        treeId: String,
        treeRef: String,
    ): Response<List<Hint>> {
        val token = auth.getAccessToken()
        val response = titan.getTopHints(
            accessToken = token,
            treeId = treeId,
        )
        // IDs are resolved one after another, and any whose lookup yields no data are dropped, so
        // the list can be shorter than the returned IDs.
        return response.mapSuspending { hintIds ->
            hintIds.mapNotNull { hintId ->
                getHintById(
                    treeRef = treeRef,
                    hintId = hintId,
                ).data
            }
        }
    }
}

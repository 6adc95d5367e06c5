/*
 * Answers whether the signed-in user may open hints, transcripts, record images and newspaper
 * pages, checking a shared DecisionCache before calling the remote sources. Each check builds a
 * string key from a type prefix and the request's identifiers. It returns the cached answer on a
 * hit, and otherwise fetches with a fresh access token from AuthRepository. Only positive
 * decisions are stored, so denials and failed calls are retried on every request. A coroutine
 * started at construction empties the cache on each login-state emission.
 */
package com.ixmerix.data.entitlements

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Hint
import com.ixmerix.data.hints.HintCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class EntitlementsRepository(
    private val authRepo: AuthRepository,
    private val dataSource: EntitlementsDataSource,
    private val obscura: ObscuraDataSource,
    internal val cache: DecisionCache,
    override val coroutineContext: CoroutineContext = Dispatchers.Default
) : CoroutineScope {

    init {
        // Whenever the login state changes, clear the cache, to ensure that the next user
        // doesn't experience the previous user's entitlements
        launch {
            authRepo.loggedIn.collect {
                cache.clear()
            }
        }
    }

    suspend fun isEntitled(hint: Hint): Response<EntitlementsResponse> {

        val keyPrefix = "hint_"
        val key = keyPrefix + hint.id

        cache.get(key)?.let { return Response.asResponse(it) }

        // Tree hints use their own endpoint; every other category, including unknown ones, goes to
        // the general hint endpoint.
        val response = if (hint.hintCategoryId != HintCategory.TREES.id) {
            dataSource.getHintEntitlement(authRepo.getAccessToken(), hint.hintRef)
        } else {
            dataSource.getTreeHintEntitlement(authRepo.getAccessToken(), hint.hintRef)
        }

        // A successful response whose decision is false or whose data is null is still returned,
        // but is not cached.
        if (response.isSuccess && response.data?.decision == true) {
            cache[key] = response.data!!
        }

        return response
    }

    suspend fun isEntitled(transcriptId: String): Response<EntitlementsResponse> {

        val keyPrefix = "transcript_"
        val key = keyPrefix + transcriptId

        cache.get(key)?.let { return Response.asResponse(it) }

        val response = dataSource.getTranscriptEntitlement(authRepo.getAccessToken(), transcriptId)

        if (response.isSuccess && response.data?.decision == true) {
            cache[key] = response.data!!
        }

        return response
    }

    suspend fun isEntitledToImage(
        recordId: String,
        parentId: String,
        dataset: String
    ): Response<EntitlementsResponse> {

        val keyPrefix = "image_"
        // For example, recordId r1, parentId p2 and dataset d3 give the key image_r1_p2_d3.
        val key = keyPrefix + recordId + "_" + parentId + "_" + dataset

        cache.get(key)?.let { return Response.asResponse(it) }

        val response =
            dataSource.getImageEntitlement(authRepo.getAccessToken(), recordId, parentId, dataset)

        if (response.isSuccess && response.data?.decision == true) {
            cache[key] = response.data!!
        }

        return response
    }

    suspend fun isEntitledToNewspaperPage(
        pageUrl: String
    ): Boolean {
        val key = "newspaper_$pageUrl"

        // This method only ever stores true under this prefix, so a hit answers true.
        cache[key]?.let { return Response.asResponse(it).data?.decision ?: false }

        val response = obscura.getPageInfo(authRepo.getAccessToken(), pageUrl)
        // Any successful page-info call counts as entitlement and its data is discarded; a failure
        // returns false and caches nothing.
        if (response.isSuccess) {
            cache[key] = EntitlementsResponse(true)
            return true
        }
        return false
    }

}

/*
 * Forwards story requests to the data source, adding the current access token and member key to
 * each call. Successful saved-story pages are cached per person and offset, and a successful save
 * or unsave empties that cache so later reads fetch again.
 */
package com.ixmerix.data.stories

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import com.ixmerix.core.network.minutes

class StoriesRepository(
    private val dataSource: StoriesDataSource,
    private val authRepo: AuthRepository,
) {

    // Successful saved-story pages, reused for 15 minutes and dropped whenever a story is saved or unsaved
    private val savedStoriesCache =
        mutableMapOf<SavedStoriesCacheEntry, Response<SavedStoriesPage>>()

    suspend fun getSavedStoriesForPerson(personId: String, offset: Int = 0): Response<SavedStoriesPage> {
        val entry = SavedStoriesCacheEntry(personId, offset)
        // A cached page is reused only while hasExpired does not report it past 15 minutes; failed
        // responses are never stored, so a failure is retried on the next call.
        return savedStoriesCache[entry]?.takeIf { !it.hasExpired(15.minutes()) }
            ?: dataSource.getSavedStoriesForPerson(
                authRepo.getAccessToken(),
                authRepo.memberKey.value ?: "",
                personId,
                offset
            ).also { if(it.isSuccess) savedStoriesCache[entry] = it }
    }

    suspend fun getStoriesForPerson(
        treeId: String,
        personId: String,
        offset: Int,
        limit: Int
    ): Response<List<Story>> =
        dataSource.getStoriesForPerson(authRepo.getAccessToken(), authRepo.memberKey.value ?: "", treeId, personId, offset, limit)

    /**
     * Clears pages for every person and offset, because any saved list may now differ.
     */
    suspend fun setStoryAsSaved(storyId: String): Response<String?> =
        dataSource.setStoryAsSaved(authRepo.getAccessToken(), authRepo.memberKey.value ?: "", storyId)
            .also { if(it.isSuccess) savedStoriesCache.clear() }

    suspend fun setStoryAsUnsaved(storyId: String): Response<String?> =
        dataSource.setStoryAsUnsaved(authRepo.getAccessToken(), authRepo.memberKey.value ?: "", storyId)
            .also { if(it.isSuccess) savedStoriesCache.clear() }
}

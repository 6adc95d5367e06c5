/*
 * Wraps the titan GraphQL client to list, save and unsave stories. Each call converts string ids
 * to the numeric arguments the operations take, passes the access token through, and reshapes the
 * result with Response.map.
 */
package com.ixmerix.data.stories

import com.ixmerix.GetSavedStoriesQuery
import com.ixmerix.GetStoriesForNodeQuery
import com.ixmerix.RemoveStoryFromSavedMutation
import com.ixmerix.SaveStoryMutation
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TitanDataSource
import com.ixmerix.core.titan.toApolloOptional

class StoriesDataSource(private val titan: TitanDataSource) {
    /**
     * If memberKey or personId is not numeric, null is handed to toApolloOptional instead of
     * failing. A missing savedStories gives a total of 0 and an empty list, and null nodes are
     * dropped.
     */
    suspend fun getSavedStoriesForPerson(
        accessToken: String,
        memberKey: String,
        personId: String,
        offset: Int,
    ): Response<SavedStoriesPage> =
        titan.query(
            GetSavedStoriesQuery(
                memberKey.toIntOrNull().toApolloOptional(),
                personId.toLongOrNull().toApolloOptional(),
                offset.toApolloOptional(),
            ),
            accessToken,
        ).map { data ->
            SavedStoriesPage(
                data.savedStories?.totalCount ?: 0,
                (data.savedStories?.nodes ?: listOf()).mapNotNull { node -> node?.toModel() },
            )
        }

    /**
     * A non-numeric memberKey or treeId falls back to 0, but personId.toLong() throws
     * NumberFormatException on non-numeric input.
     */
    suspend fun getStoriesForPerson(
        accessToken: String,
        memberKey: String,
        treeId: String,
        personId: String,
        offset: Int,
        limit: Int,
    ): Response<List<Story>> =
        titan.query(
            GetStoriesForNodeQuery(memberKey.toIntOrNull() ?: 0, treeId.toIntOrNull() ?: 0, personId.toLong(), offset.toApolloOptional(), limit),
            accessToken,
        ).map { data -> data.stories?.mapNotNull { story -> story?.toModel() } ?: listOf() }

    /**
     * storyId and memberKey must be numeric or the conversions throw. The result is the story id
     * echoed back, or null if the payload lacks it.
     */
    suspend fun setStoryAsSaved(accessToken: String, memberKey: String, storyId: String): Response<String?> =
        titan.mutation(SaveStoryMutation(storyId.toLong(), memberKey.toInt()), accessToken)
            .map { data -> data.markStoryAsSaved?.story?.id }

    suspend fun setStoryAsUnsaved(accessToken: String, memberKey: String, storyId: String): Response<String?> =
        titan.mutation(RemoveStoryFromSavedMutation(storyId.toLong(), memberKey.toInt()), accessToken)
            .map { data -> data.markStoryAsUnsaved?.story?.id }
}

/*
 * Holds one fetched page of stories with the overall total count.
 */
package com.ixmerix.data.stories

data class SavedStoriesPage(
    val total: Int,
    val stories: List<Story>,
)

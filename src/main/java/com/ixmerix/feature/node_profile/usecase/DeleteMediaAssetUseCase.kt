/*
 * Removes a media item from a person's profile as a cold Flow that first emits a loading state,
 * then the repository's response. When removal succeeds, it records a detach-transcript analytics
 * event for record-type media and reloads the current tree before the final emission.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.data.assets.MediaType
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.tracking.ProfileDetachTranscriptEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteMediaAssetUseCase(
    private val treeRepo: TreeRepository,
    private val assetsRepo: AssetsRepository,
    private val analytics: AnalyticsService
) {
    operator fun invoke(personId: String, media: MediaAsset): Flow<Response<Unit>> = flow {
        emit(Response.loading())
        val response = assetsRepo.removeMediaForPerson(media.id, personId)
        if (response.isSuccess) {
            // Only RECORDS and IMAGE_RECORDS media send the event; other types, and any failed
            // removal, skip analytics.
            if (media.type == MediaType.RECORDS
                || media.type == MediaType.IMAGE_RECORDS
            ) { analytics.track(ProfileDetachTranscriptEvent(personId, "", media.description.toString(), media.recordName.toString())) }
            // The tree reload runs before the response is emitted, so collectors get the result
            // only after the reload returns.
            treeRepo.updateCurrentTree()
        }
        emit(response)
    }
}

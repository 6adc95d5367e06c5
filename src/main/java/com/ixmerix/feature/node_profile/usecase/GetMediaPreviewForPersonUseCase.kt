/*
 * Builds a preview list of a person's media assets that is rebuilt each time the family tree flow
 * emits, ignoring the emitted tree itself. Each emission fetches the person's media, capped at
 * previewSize + 1, then drops family-tree record entries, keeps only the requested media type, and
 * rewrites thumbnails into absolute https links.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.data.assets.MediaType
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMediaPreviewForPersonUseCase(
    private val treeRepo: TreeRepository,
    private val assetsRepo: AssetsRepository
) {

    companion object {
        /**
         * Assets whose description contains this text are left out of the preview; the match is a
         * case-sensitive substring check.
         */
        private const val T2T_RECORD_DESCRIPTION = "Family Trees"
    }

    @Suppress("NestedBlockDepth")
    operator fun invoke(
        personId: String,
        mediaType: MediaType,
        previewSize: Int
    ): Flow<Response<List<MediaAsset>>> =
        treeRepo.familyTree.map { _ ->
            assetsRepo.fetchMediaForPerson(
                personId,
                1,
                previewSize + 1 // + 1 so we know if there's more
            ).map { mediaData ->
                mediaData.assets
                    .filterNot {
                        // A null description yields null, which is not equal to true, so those
                        // assets are kept. Filtering runs after the capped fetch, so the result
                        // can hold fewer than previewSize + 1 items.
                        it.description?.contains(
                            T2T_RECORD_DESCRIPTION
                        ) == true
                    }
                    .filter { it.type == mediaType }
                    .map {
                        val thumbnail = it.thumbnail.let { thumbnail ->
                            if (thumbnail.isNullOrEmpty() || thumbnail.startsWith("https:")) {
                                thumbnail
                            } else {
                                "https:$thumbnail"
                            }
                        }
                        // Copies every field as it stands, replacing only the thumbnail with the
                        // normalised value.
                        MediaAsset(
                            _id = it._id,
                            id = it.id,
                            type = it.type,
                            title = it.title,
                            thumbnail = thumbnail,
                            url = it.url,
                            location = it.location,
                            date = it.date,
                            description = it.description,
                            dateCreated = it.dateCreated,
                            isNotAvailable = it.isNotAvailable,
                            recordName = it.recordName
                        )
                    }
            }
        }
}

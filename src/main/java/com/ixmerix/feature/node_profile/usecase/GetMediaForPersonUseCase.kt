/*
 * For each family tree emission, loads all of a person's media page by page and emits it as one
 * list. Each run emits a loading response first, then fetches pages of 20, drops assets whose
 * description mentions family trees, keeps only the requested type and fixes thumbnail schemes. It
 * ends with an error on the first failed page, or with the gathered list on the last page counted
 * from the reported total.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.data.assets.MediaType
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlin.math.ceil

class GetMediaForPersonUseCase(
    private val treeRepo: TreeRepository,
    private val assetsRepo: AssetsRepository
) {

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
        private const val T2T_RECORD_DESCRIPTION = "Family Trees"
    }

    operator fun invoke(
        personId: String,
        mediaType: MediaType
    ): Flow<Response<List<MediaAsset>>> = treeRepo.familyTree.flatMapLatest { res ->
        assetsRepo.run {
            flow {

                emit(Response.loading())

                var total = 0
                val assets = mutableListOf<MediaAsset>()
                var page = 1

                // Fetch page after page until all pages reported by the total have been loaded.
                while (true) {
                    val result = fetchMediaForPerson(
                        personId = personId,
                        offset = page,
                        limit = DEFAULT_PAGE_SIZE
                    ).map { pageList ->
                        total = pageList.total
                        pageList.assets
                            .filterNot { it.description?.contains(T2T_RECORD_DESCRIPTION) == true }
                            .filter { it.type == mediaType }
                            .map {
                                MediaAsset(
                                    _id = it._id,
                                    id = it.id,
                                    type = it.type,
                                    title = it.title,
                                    thumbnail = it.thumbnail.let { thumbnail ->
                                        if (!thumbnail.isNullOrEmpty() && !thumbnail.startsWith("https:")) "https:$thumbnail" else thumbnail
                                    },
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

                    // A failed page ends the flow with an error, and the pages already collected
                    // are not emitted.
                    if (result.isFailure) {
                        emit(Response.error())
                        break
                    }

                    assets.addAll(result.data ?: emptyList())

                    // The total counts unfiltered assets: a total of 45 gives ceil(2.25) = 3
                    // pages, so the loop stops after page 3, while a total of 0 stops after page
                    // 1.
                    val pages = ceil((total.toFloat() / DEFAULT_PAGE_SIZE)).toInt()
                    // We're on the last page, emit.
                    if (page >= pages) {
                        emit(Response.asResponse(assets.toList()))
                        break
                    }
                    page++
                }
            }
        }
    }
}

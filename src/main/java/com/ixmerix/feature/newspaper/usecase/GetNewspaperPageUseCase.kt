/*
 * Emits a loading state, then the requested page's image file or an error, and only after that
 * fetches the neighbouring pages, so they never delay the first result. Entitlement is checked on
 * the image string before each repository call, and prefetched results are dropped.
 */
package com.ixmerix.feature.newspaper.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.entitlements.EntitlementsRepository
import com.ixmerix.data.search.MediaRepository
import com.ixmerix.data.search.PageCanvas
import com.ixmerix.feature.newspaper.exception.NotEntitledException
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNewspaperPageUseCase(
    private val mediaRepo: MediaRepository,
    private val entitlements: EntitlementsRepository
) {

    operator fun invoke(pages: List<PageCanvas>?, current: Int): Flow<Response<File>> = flow {
        emit(Response.loading())

        // A null list, an out-of-range index or a blank image all give a plain error, e.g. current
        // 3 on a three-page list.
        val image = pages?.getOrNull(current)?.image
        if (image.isNullOrBlank())
            emit(Response.error())
        else if (entitlements.isEntitledToNewspaperPage(image))
            emit(mediaRepo.getNewspaperPage(image))
        else
            emit(Response.error(NotEntitledException()))

        // Warm the neighbouring pages so paging feels instant
        if (current < (pages?.size ?: 0) - 1)
            prefetch(pages?.getOrNull(current + 1)?.image)

        if (current > 0)
            prefetch(pages?.getOrNull(current - 1)?.image)
    }

    private suspend fun prefetch(url: String?) {
        if (url == null) return
        if (entitlements.isEntitledToNewspaperPage(url))
            mediaRepo.getNewspaperPage(url)
    }
}

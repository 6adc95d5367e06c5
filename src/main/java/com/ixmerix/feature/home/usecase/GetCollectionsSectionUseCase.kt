/*
 * Builds the home screen's collections section as a flow, shown only to users in variant 1 of the
 * collections experiment. It first emits null, then checks the experiment before making any
 * repository call. It gathers the collection of the week plus up to two exclusive collections and
 * loads each one's background image file. It then emits a section holding only the collections
 * whose image loaded, together with an id-to-file map, or null if none did.
 */
package com.ixmerix.feature.home.usecase

import com.ixmerix.core.ktx.filterValueNotNull
import com.ixmerix.core.titan.toggles.ExperimentToggleVariant
import com.ixmerix.data.config.ConfigRepository
import com.ixmerix.data.search.CollectionSearchOption
import com.ixmerix.data.search.CollectionsRepository
import com.ixmerix.data.search.CollectionsSearchOrder
import com.ixmerix.data.search.MediaRepository
import com.ixmerix.feature.home.section.CollectionsSection
import com.ixmerix.feature.home.toggles.CollectionsExperiment
import com.ixmerix.data.search.Collection
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCollectionsSectionUseCase(
    private val collectionsRepo: CollectionsRepository,
    private val mediaRepo: MediaRepository,
    private val config: ConfigRepository,
) {

    operator fun invoke(): Flow<CollectionsSection?> = flow {
        // The leading null means collectors show no section while loading, and it is the only
        // value emitted when the experiment check fails.
        emit(null)

        if (!inExperiment()) return@flow

        val collections = getCollectionsToDisplay()
            .filter { !it.backgroundImageId.isNullOrBlank() }
        val media = collections
            .associate { it.id to getMediaForCollection(it.backgroundImageId) }
            .filterValueNotNull()
        // Only show collections whose background image could be loaded
        val collectionsWithMedia = collections.filter { media.keys.contains(it.id) }

        // For example, three candidates with two loaded images give a section of two, in their
        // original order.
        if (collectionsWithMedia.isNotEmpty()) emit(CollectionsSection(collectionsWithMedia, media))
        else emit(null)
    }

    private suspend fun getCollectionsToDisplay(): List<Collection> {
        // The week's collection needs a second details call, and it is left out if either call
        // returns no data.
        val collectionOfTheWeek = collectionsRepo
            .getCollectionOfTheWeek()
            .data
            ?.let {
                collectionsRepo.getCollectionDetails(it)?.data
            }

        val exclusiveCollections = collectionsRepo
            .searchCollections(
                query = "",
                order = CollectionsSearchOrder.DATE_UPDATED,
                option = CollectionSearchOption.EXCLUSIVE_COLLECTIONS,
                rows = 2,
                offset = 0,
            )
            .data
            ?.results.orEmpty()

        // The collection of the week comes first, followed by the exclusive ones, and a missing
        // weekly collection is simply skipped.
        return listOfNotNull(collectionOfTheWeek, *exclusiveCollections.toTypedArray())
    }

    private suspend fun inExperiment(): Boolean {
        val variant: ExperimentToggleVariant? = config.getExperimentVariant(CollectionsExperiment())
        // All three conditions must hold, so a missing variant, a user outside the experiment, or
        // any variant number other than 1 returns false.
        return (variant != null && variant.inExperiment && variant.variant == 1)
    }

    private suspend fun getMediaForCollection(mediaId: String?): File? {
        // A null id returns null without calling the repository; otherwise the response's data,
        // possibly null, is returned.
        return if (mediaId == null) null
        else mediaRepo.getNewspaperClipping(mediaId).data
    }
}

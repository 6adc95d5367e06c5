/*
 * Exposes one person's images to a screen: a single shared media response feeds both the view
 * state and the image list, while the title is built from the family tree.
 */
package com.ixmerix.feature.node_profile.media.images

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.data.assets.MediaType
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.tracking.ProfileAddMediaEvent
import com.ixmerix.feature.node_profile.usecase.GetMediaForPersonUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ImagesViewModel(
    private val personId: String,
    useCase: GetMediaForPersonUseCase,
    treeRepo: TreeRepository,
    resources: Resources,
    private val analytics: AnalyticsService
) : ViewModel() {

    /**
     * Lazily starts the use case on first collection and keeps it running for the view model's
     * lifetime, so viewState and images share one result, starting from loading.
     */
    private val _images = useCase(personId, MediaType.IMAGES)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = Response.loading()
        )

    val viewState = _images.map { determineViewState(it) }

    val images = _images.map { response ->
        response.data ?: emptyList()
    }

    /**
     * Falls back to an empty string while the tree, the matching person or their given names are
     * missing.
     */
    val title = treeRepo.familyTree
        .map { response ->
            response?.data?.people?.find { person ->
                person.id == personId
            }
        }
        .map { person ->
            person?.givenNames?.let { givenNames ->
                resources.getString(R.string.feature_node_profile_media_images_title, givenNames)
            } ?: ""
        }

    fun goToCameraEvent() {
        analytics.track(ProfileAddMediaEvent(personId))
    }

    /**
     * Only success with an empty list becomes EMPTY; null data, loading and errors go to
     * BasicViewState.from.
     */
    private fun determineViewState(response: Response<List<MediaAsset>>): BasicViewState {
        return if (response.state == Response.State.SUCCESS && response.data?.isEmpty() == true) {
            BasicViewState.EMPTY
        } else {
            BasicViewState.from(response)
        }
    }
}

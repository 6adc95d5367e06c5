/*
 * Exposes a person's documents to the UI as three flows: a view state, the document list and a
 * screen title. The use case's response stream for documents is shared once through a StateFlow
 * that starts as loading, and both the view state and the list are derived from it. The title
 * comes separately from the repository's family tree, by finding the person with the same id and
 * formatting their given names.
 */
package com.ixmerix.feature.node_profile.media.documents

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.data.assets.MediaType
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.usecase.GetMediaForPersonUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class DocumentsViewModel(
    personId: String,
    useCase: GetMediaForPersonUseCase,
    treeRepo: TreeRepository,
    resources: Resources,
) : ViewModel() {

    /**
     * Lazily starts collecting the use case only at the first subscriber and keeps it running
     * until viewModelScope is cancelled, so both derived flows share one upstream collection.
     */
    private val _documents: StateFlow<Response<List<MediaAsset>>> =
        useCase(personId, MediaType.DOCUMENTS)
            .stateIn(viewModelScope, SharingStarted.Lazily, Response.loading())

    val viewState: Flow<BasicViewState> = _documents.viewStates()

    val documents: Flow<List<MediaAsset>> = _documents.documents()

    val title: Flow<String> = treeRepo.familyTree.person(personId).title(resources)

    // A successful response without any documents is shown as the empty state
    internal fun determineViewState(response: Response<List<MediaAsset>>): BasicViewState =
        when {
            // A success whose data is null does not match here and goes to BasicViewState.from.
            response.state == Response.State.SUCCESS && response.data?.isEmpty() == true -> BasicViewState.EMPTY
            else -> BasicViewState.from(response)
        }

    /**
     * Loading or failed responses without data become an empty list, so the UI never receives
     * null.
     */
    private fun Flow<Response<List<MediaAsset>>>.documents(): Flow<List<MediaAsset>> =
        map { response -> response.data ?: emptyList() }

    /**
     * A null response, tree or people list, or no matching id, all yield null; find returns the
     * first person with that id.
     */
    private fun Flow<Response<FamilyTree>?>.person(personId: String): Flow<TreePerson?> =
        map { response -> response?.data?.people?.find { it.id == personId } }

    /**
     * A missing person or null givenNames produces an empty title instead of the formatted string.
     */
    private fun Flow<TreePerson?>.title(resources: Resources): Flow<String> =
        map { person ->
            person?.givenNames?.let { resources.getString(R.string.feature_node_profile_media_documents_title, it) } ?: ""
        }

    private fun Flow<Response<List<MediaAsset>>>.viewStates(): Flow<BasicViewState> =
        map { response -> determineViewState(response) }

}

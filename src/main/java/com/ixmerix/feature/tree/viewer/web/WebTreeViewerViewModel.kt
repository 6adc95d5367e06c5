/*
 * Backs a web-based tree viewer by building the viewer URL and turning links clicked inside the
 * page into app navigation. `url` combines the repository's family tree flow with `_personId`, so
 * calling `setPersonId` rebuilds the URL. `handleUrl` reads the clicked URL's last path segment,
 * picks a route, extracts a numeric person id with a regex, and publishes a `FeatureLink` event
 * through `navigateToFeature`.
 */
package com.ixmerix.feature.tree.viewer.web

import androidx.lifecycle.ViewModel
import com.ixmerix.core.manifest.ManifestMetaData
import com.ixmerix.core.navigation.AddANodeLink
import com.ixmerix.core.navigation.FeatureLink
import com.ixmerix.core.navigation.NodeProfileLink
import com.ixmerix.core.navigation.NodeProfileStartLocation
import com.ixmerix.core.navigation.NodeProfileUserIntent
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class WebTreeViewerViewModel(
    private val treeRepo: TreeRepository,
    manifest: ManifestMetaData
) : ViewModel() {

    /**
     * Base of every URL built in `createUrl`, read once from manifest metadata.
     */
    private val treeUrl = manifest.get(KEY_META_DATA_URL)
    private val _personId = MutableStateFlow<String?>(null)
    @Suppress("EXPERIMENTAL_API_USAGE")
    val viewState = treeRepo.familyTree.map { response ->
        response?.let { BasicViewState.from(it) } ?: BasicViewState.EMPTY
    }
    private val _navigateToFeature = MutableStateFlow<FlowEvent<FeatureLink>?>(null)
    val navigateToFeature = _navigateToFeature.asStateFlow()
    private val _webViewGoBack = MutableStateFlow<FlowEvent<Unit>?>(null)
    val webViewGoBack = _webViewGoBack.asStateFlow()
    @Suppress("EXPERIMENTAL_API_USAGE")
    val url = treeRepo.familyTree.map { it?.data }.combine(_personId, ::createUrl)

    fun setPersonId(id: String) {
        _personId.tryEmit(id)
    }

    /**
     * Checks the repository's current tree synchronously instead of waiting on the `familyTree`
     * flow.
     */
    fun hasTree() = treeRepo.getCurrentFamilyTree() != null

    fun handleUrl(url: String) {

        // `path` keeps the leading slash; a URL with no slash is ignored.
        val path = url.substring(url.lastIndexOf("/").takeIf { it >= 0 } ?: return)
        val route = ViewerHandledRoutes.from(path).let {
            // Any URL containing the stories path counts as stories, whatever its last segment is.
            if (url.contains(ViewerHandledRoutes.STORIES.path)) {
                ViewerHandledRoutes.STORIES
            } else it
        }
        if (route != ViewerHandledRoutes.UNHANDLED) {
            val matcher = Regex(
                if (route == ViewerHandledRoutes.STORIES) {
                    // Matches digits between a slash and a slash that ends the URL.
                    REGEX_PERSON_ID_STORIES_URL
                } else REGEX_PERSON_ID + "$path)"
            )
            // When nothing matches, the link is still built with an empty id.
            val id = matcher.find(url)?.value ?: ""

            val link = when (route) {
                ViewerHandledRoutes.ADD_RELATIVE -> AddANodeLink(id)
                ViewerHandledRoutes.PROFILE -> NodeProfileLink(id)
                ViewerHandledRoutes.HINTS -> NodeProfileLink(id, NodeProfileStartLocation.HINTS)
                ViewerHandledRoutes.STORIES ->
                    NodeProfileLink(id, NodeProfileStartLocation.STORIES)
                ViewerHandledRoutes.SUGGESTED_MOTHER ->
                    NodeProfileLink(
                        id,
                        NodeProfileStartLocation.HINTS,
                        NodeProfileUserIntent.SUGGESTED_MOTHER
                    )
                else -> null
            }

            // Routes with no mapped link emit null.
            _navigateToFeature.tryEmit(link?.asEvent())
        }
    }

    companion object {
        private const val KEY_META_DATA_URL = "com.ixmerix.tree.viewer.url"

        // Regex to pick out the personId from the URL
        private const val REGEX_PERSON_ID = "(?<=-)([0-9]*)(?="
        private const val REGEX_PERSON_ID_STORIES_URL = "(?<=/)([0-9]*)(?=/\$)"
    }

    /**
     * Returns null until a tree exists; with tree id 5, root person 9 and no person id set, this
     * gives "$treeUrl/fmp-5-9/tree".
     */
    private fun createUrl(tree: FamilyTree?, personId: String?): String? =
        tree?.let {
            "$treeUrl/fmp-${tree.id}-${personId ?: tree.rootPersonId}/tree"
        }
}

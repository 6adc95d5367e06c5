/*
 * Shows a person's media tab with three short previews (images, records, documents), each fed from
 * its own view-model flow into a list adapter, plus loading, empty and error panels driven by one
 * view state. The person id is read from the fragment arguments and passed to the view model,
 * every navigation target and the record dialog. Show-all, camera and record actions first report
 * an event to the view model, then navigate or open a dialog. Bottom padding can arrive before the
 * view exists, so it is stored and applied again once the view is created.
 */
package com.ixmerix.feature.node_profile.media

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixmerix.core.navigation.CameraLink
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.MediaViewerLink
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileMediaBinding
import com.ixmerix.feature.node_profile.media.transcript.RecordMediaDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.ixmerix.core.ui.api.R as CoreUiR

class ProfileMediaFragment : Fragment(R.layout.fragment_feature_node_profile_media),
    ContextualAction {
    /**
     * Lazy, so the arguments are read only when first needed; a missing key yields an empty id
     * rather than null.
     */
    private val personId: String by lazy {
        requireArguments().getString(PERSON_ID_KEY).orEmpty()
    }

    companion object {
        private const val PERSON_ID_KEY = "personId"

        /**
         * Creating the fragment through this function guarantees the arguments bundle that
         * personId relies on.
         */
        fun newInstance(personId: String): ProfileMediaFragment {
            return ProfileMediaFragment().apply {
                arguments = bundleOf(PERSON_ID_KEY to personId)
            }
        }
    }

    override val icon: Int
        @DrawableRes
        get() = R.drawable.ic_feature_node_profile_cab_assets

    private val binding: FragmentFeatureNodeProfileMediaBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileMediaBinding::class.java,
        this
    )
    private val viewModel: ProfileMediaViewModel by viewModel { parametersOf(personId) }

    /**
     * The value is stored even when there is no view yet. With a view, the top padding is the half
     * margin and the bottom adds it to the given padding; for example, a half margin of 8 px and
     * padding 56 give top 8 and bottom 64.
     */
    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        this.bottomPadding = padding
        view?.let {
            val sidePadding = it.resources.getDimension(CoreUiR.dimen.core_ui_margin_half).toInt()
            val bottom = sidePadding + padding
            binding.container.setPadding(0, sidePadding, 0, bottom)
        }
    }

    /**
     * The contextual action reports the camera event, then opens the camera for this same person.
     */
    override fun performContextualAction() {
        viewModel.onGoToCameraEvent()
        navigate(CameraLink(personId))
    }

    /**
     * Holds the last padding received so onViewCreated can apply it; it stays 0 until
     * setBottomPaddingAmount is called.
     */
    private var bottomPadding = 0

    /**
     * Each adapter is built from its factory through the lifecycle-aware delegate and routes taps
     * back to the matching handler below.
     */
    private val imageAdapter by LifecycleAwareInstanceDelegate({ ImagePreviewAdapter(::onImageSelected) }, this)
    private val recordAdapter by LifecycleAwareInstanceDelegate({ RecordAdapter(::onRecordSelected) }, this)
    private val documentsAdapter by LifecycleAwareInstanceDelegate({
        DocumentAdapter(
            ::onDocumentSelected
        )
    }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            images.adapter = imageAdapter
            records.adapter = recordAdapter
            documents.adapter = documentsAdapter
            showAllImages.setOnClickListener {
                viewModel.onShowAllImagesEvent()
                navigate(ProfileMediaFragmentDirections.mediaToImagesAction(personId))
            }
            showAllRecords.setOnClickListener {
                viewModel.onShowAllRecordsEvent()
                navigate(ProfileMediaFragmentDirections.mediaToRecordsAction(personId))
            }
            showAllDocuments.setOnClickListener {
                viewModel.onShowAllDocumentsEvent()
                navigate(ProfileMediaFragmentDirections.mediaToDocumentsAction(personId))
            }
        }

        // Each emission replaces that adapter's whole preview list.
        collectWithLifecycle(viewModel.imagesPreview) { imageAdapter.submitList(it) }
        collectWithLifecycle(viewModel.recordsPreview) { recordAdapter.submitList(it) }
        collectWithLifecycle(viewModel.documentsPreview) { documentsAdapter.submitList(it) }

        // Content groups and show-all buttons appear only in NORMAL and only when their flag is
        // set. For example, NORMAL with showImages true and showMoreImagesButton false shows the
        // image previews without the button. ERROR, EMPTY and LOADING show only their own panel.
        collectWithLifecycle(viewModel.viewState) { viewState ->
            binding.apply {
                error.root.setVisible(viewState.state == BasicViewState.ERROR)
                empty.root.setVisible(viewState.state == BasicViewState.EMPTY)
                loading.setVisible(viewState.state == BasicViewState.LOADING)
                imagesGroup.setVisible(viewState.state == BasicViewState.NORMAL && viewState.showImages)
                recordsGroup.setVisible(viewState.state == BasicViewState.NORMAL && viewState.showRecords)
                documentsGroup.setVisible(viewState.state == BasicViewState.NORMAL && viewState.showDocuments)
                showAllImages.setVisible(viewState.state == BasicViewState.NORMAL && viewState.showMoreImagesButton)
                showAllRecords.setVisible(viewState.state == BasicViewState.NORMAL && viewState.showMoreRecordsButton)
                showAllDocuments.setVisible(viewState.state == BasicViewState.NORMAL && viewState.showMoreDocumentsButton)
            }
        }
        // Applies padding that may have been stored before the view existed.
        setBottomPaddingAmount(bottomPadding, 0)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the select-media event fires each time the
        // tab comes back.
        viewModel.onSelectMediaEvent()
        binding.root.requestLayout()
    }

    // Selecting a document does nothing.
    private fun onDocumentSelected(document: MediaAsset) {
    }

    /**
     * Reports the open event, then shows the record dialog in the child fragment manager under a
     * fixed tag.
     */
    private fun onRecordSelected(record: MediaAsset) {
        viewModel.onRecordOpenEvent(record)
        RecordMediaDialogFragment.newInstance(personId, record)
            .show(childFragmentManager, "show_record")
    }

    /**
     * Opens the viewer directly with the image and person ids; unlike the other actions, no
     * view-model event is sent.
     */
    private fun onImageSelected(image: MediaAsset) {
        navigate(MediaViewerLink(image.id, personId))
    }
}

/*
 * Shows the transcript of one search result: the SearchResult comes from the fragment arguments
 * and goes to a Koin-provided TranscriptViewModel, whose flows are bound to views in
 * onViewCreated. State flows only from the view model to the views. Clicks and list selections
 * call back into the view model: toggling the about-record-set panel, choosing an associated
 * record, and tracking before navigating to add-to-tree. Build the fragment with newInstance,
 * because the view model cannot be created without the argument it stores.
 */
package com.ixmerix.feature.search.record.transcript

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewPropertyAnimator
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.search.SearchResult
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchTranscriptBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TranscriptFragment : Fragment(R.layout.fragment_feature_search_transcript) {
    /**
     * Lazy, so the arguments are read only when first used, which is when the view model is built.
     * The !! throws if the arguments hold no value under KEY_RESULT.
     */
    private val searchResult: SearchResult by lazy { requireArguments().getParcelable(KEY_RESULT)!! }
    /**
     * The SearchResult reaches the view model as a Koin injection parameter.
     */
    private val viewModel: TranscriptViewModel by viewModel { parametersOf(searchResult) }
    private val binding: FragmentFeatureSearchTranscriptBinding by FragmentViewBindingDelegate(
        FragmentFeatureSearchTranscriptBinding::class.java,
        this
    )
    private val rowAdapter: TranscriptRowsAdapter by LifecycleAwareInstanceDelegate({ TranscriptRowsAdapter() }, this)
    private val associatedRecordsAdapter: AssociatedRecordAdapter by LifecycleAwareInstanceDelegate({
        // A record picked in this list is passed to setSelectedRecord, and the add button reads it
        // back through getSelectedRecordId.
        AssociatedRecordAdapter(viewModel::setSelectedRecord)
    }, this)

    companion object {
        private const val KEY_RESULT = "result"

        fun newInstance(searchResult: SearchResult) = TranscriptFragment().apply {
            arguments = bundleOf(KEY_RESULT to searchResult)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            transcript.apply {
                adapter = rowAdapter
                addItemDecoration(TranscriptRowItemDecoration(requireContext()))
            }

            otherRecords.adapter = associatedRecordsAdapter

            // The tracking call runs before navigation, and the record id is read at click time,
            // so it matches the latest selection.
            add.setOnClickListener {
                viewModel.trackOpenAddToTree()
                navigate(TranscriptFragmentDirections.addToTree(viewModel.getSelectedRecordId()))
            }

            aboutRecordSet.aboutRecordSetContainer.setOnClickListener {
                viewModel.toggleMoreAboutThisRecordSet()
            }

            collectWithLifecycle(viewModel.showAssociatedRecords) { otherRecords.setVisible(it) }
            collectWithLifecycle(viewModel.associatedRecords) { associatedRecordsAdapter.submitList(it) }
            collectWithLifecycle(viewModel.transcript) { rowAdapter.submitList(it) }
            // The transcript shows only in NORMAL and the spinner only in LOADING, so any other
            // state hides both.
            collectWithLifecycle(viewModel.viewState) {
                transcript.setVisible(it == BasicViewState.NORMAL)
                loading.setVisible(it == BasicViewState.LOADING)
            }
            collectWithLifecycle(viewModel.showAddToTree) {
                binding.buttonContainer.setVisible(it)
            }
            collectWithLifecycle(viewModel.copyright) {
                copyright.setVisible(it.isNullOrBlank().not())
                copyright.text = it
            }

            collectWithLifecycle(viewModel.aboutRecordSetAvailable) {
                aboutRecordSet.aboutRecordSetContainer.setVisible(it)
            }

            collectWithLifecycle(viewModel.aboutRecordSetTitle) {
                aboutRecordSet.title.text = Html.fromHtml(it)
            }

            // New views are appended to moreContent and its existing children are kept; a null
            // list adds nothing.
            collectWithLifecycle(viewModel.moreContentViews) { views ->
                views?.forEach { contentView ->
                    aboutRecordSet.moreContent.addView(contentView.createView(requireContext()))
                }
            }

            collectWithLifecycle(viewModel.aboutRecordSetContent) {
                aboutRecordSet.lessContent.text = Html.fromHtml(it)
            }

            // Exactly one of the short text and the full content is visible at a time.
            collectWithLifecycle(viewModel.aboutRecordSetExpanded) { isExpanded ->
                aboutRecordSet.lessContent.setVisible(!isExpanded)
                aboutRecordSet.moreContent.setVisible(isExpanded)
            }

            collectWithLifecycle(viewModel.aboutRecordSetExpandedText) {
                // The emitted value is a string resource id, resolved here.
                aboutRecordSet.more.text = getString(it)
            }

            collectWithLifecycle(viewModel.aboutRecordSetExpandedBackground) {
                // The emitted value is a drawable resource id.
                aboutRecordSet.aboutRecordSetContainer.setBackgroundResource(it)
            }

            // The chevron turns to an absolute angle, not by an offset: emitting 180f turns it to
            // 180 degrees, and a later 0f turns it back.
            collectWithLifecycle(viewModel.aboutRecordSetExpandedRotation) {
                with(aboutRecordSet.moreChevron) {
                    animate().apply { applyAnimation(it) }
                }
            }
        }
    }

    /**
     * Sets a 250 ms duration, targets the given absolute rotation and starts the animation.
     */
    private fun ViewPropertyAnimator.applyAnimation(rotation: Float) {
        duration = 250L
        rotation(rotation)
        start()
    }
}

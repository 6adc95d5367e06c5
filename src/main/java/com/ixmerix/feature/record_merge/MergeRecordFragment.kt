/*
 * Shows a screen for reviewing one record against a person, with an optional hint, and lets the
 * user accept, save or reject. Navigation arguments build the view model. Click listeners pass
 * user actions to it, and the flows collected from it drive view visibility, the list adapter and
 * a shared registry of deselected items. Once accept has run, a completion event carries the input
 * on to the next destination.
 */
package com.ixmerix.feature.record_merge

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.navigation.slideAndPopToPreviousTransition
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.record_merge.impl.R
import com.ixmerix.feature.record_merge.impl.databinding.FragmentFeatureRecordMergeMergeRecordFactsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MergeRecordFragment :
    Fragment(R.layout.fragment_feature_record_merge_merge_record_facts),
    ColouredFragment {
    private val args by navArgs<MergeRecordFragmentArgs>()

    // The record id is passed with '-' in place of '/'
    private val recordId: String? by lazy { args.recordId?.replace("-", "/") }

    /**
     * Parameters are positional and must match the view model's definition: hint id, person id,
     * decoded record id, and a flag that is true only when the hint id is non-null and non-empty.
     */
    private val viewModel: MergeRecordViewModel by viewModel {
        parametersOf(
            args.hintId,
            args.personId,
            recordId,
            (args.hintId?.isNotEmpty() == true),
        )
    }

    private val binding by FragmentViewBindingDelegate(
        FragmentFeatureRecordMergeMergeRecordFactsBinding::class.java,
        this
    )
    /**
     * The delegate ties the registry to this fragment's lifecycle. The same instance is given to
     * each adapter built below, so deselections pushed from the flows reach whichever list is
     * showing.
     */
    private val checkStates: SelectedStateRegistry by LifecycleAwareInstanceDelegate({
        SelectedStateRegistry(
            viewModel
        )
    }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        // Accept does not pop the back stack here; leaving the screen waits for the mergeComplete
        // event.
        binding.accept.setOnClickListener {
            viewModel.accept()
        }
        binding.save.setOnClickListener {
            // The screen pops right after the call and does not wait for the save to finish;
            // reject below does the same.
            viewModel.saveHint()
            findNavController().popBackStack()
        }
        binding.reject.setOnClickListener {
            viewModel.rejectHint()
            findNavController().popBackStack()
        }
        binding.transcript.setOnClickListener {
            ViewSourceDialogFragment
                .newInstance(viewModel.getRecordName().orEmpty())
                .show(childFragmentManager, TAG_SOURCE_FRAGMENT)
        }

        collectWithLifecycle(viewModel.deselectedPersonFacts) {
            checkStates.setDeselectedPersonFacts(it)
        }
        collectWithLifecycle(viewModel.showSourceButton) {
            binding.transcript.setVisible(it)
        }
        collectWithLifecycle(viewModel.deselectedFamilyFacts) {
            checkStates.setDeselectedFamilyFacts(it)
        }

        collectWithLifecycle(viewModel.deselectedPersons) {
            checkStates.setDeselectedPeople(it)
        }

        collectWithLifecycle(viewModel.selectedFamily) {
            checkStates.onSelectedFamilyChanged(it)
        }

        collectWithLifecycle(viewModel.sections) {
            // Each emission replaces the whole adapter rather than updating the old one.
            binding.list.adapter = MergeSectionListAdapter(it, checkStates)
        }

        // Loading, normal and error each show only their own views; normal shows both the list and
        // the buttons.
        collectWithLifecycle(viewModel.viewState) {
            binding.loading.setVisible(it == BasicViewState.LOADING)
            binding.list.setVisible(it == BasicViewState.NORMAL)
            binding.buttonContainer.setVisible(it == BasicViewState.NORMAL)
            binding.error.root.setVisible(it == BasicViewState.ERROR)
        }

        // A null event, or a null result from ifNotHandled, skips navigation.
        collectWithLifecycle(viewModel.mergeComplete) { event ->
            event?.ifNotHandled?.let { input ->
                val controller = findNavController()
                controller.navigate(
                    MergeRecordFragmentDirections.finishMergeAction(input),
                    controller.slideAndPopToPreviousTransition()
                )
            }
        }
    }

    override val statusBarColour: Int get() = com.ixmerix.core.ui.api.R.color.core_ui_purple

    /**
     * Returning false keeps the status bar in its non-light appearance over the purple colour.
     */
    override val isLightStatusBar: Boolean get() = false

    companion object {
        private const val TAG_SOURCE_FRAGMENT = "source"
    }
}

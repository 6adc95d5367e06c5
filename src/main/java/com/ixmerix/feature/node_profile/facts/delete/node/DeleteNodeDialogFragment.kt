/*
 * Shows a bottom sheet that asks the user to confirm deleting a person's node and reports the
 * outcome to the host. The person id travels in the fragment arguments and is passed to the
 * Koin-created DeleteNodeViewModel. The view model's viewState flow drives the layout, and its
 * complete flow dismisses the sheet. Hosts create the sheet through newInstance so the argument
 * exists, and set callback to receive the result.
 */
package com.ixmerix.feature.node_profile.facts.delete.node

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileDeleteNodeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeleteNodeDialogFragment :
    RoundedBottomSheetDialogFragment(R.layout.fragment_feature_node_profile_delete_node) {

    private val binding: FragmentFeatureNodeProfileDeleteNodeBinding by
        FragmentViewBindingDelegate(FragmentFeatureNodeProfileDeleteNodeBinding::class.java, this)
    /**
     * Read lazily and asserted non-null, so a fragment built without newInstance throws on first
     * access.
     */
    private val personId by lazy { arguments?.getString(KEY_PERSON_ID)!! }
    private val viewModel by viewModel<DeleteNodeViewModel> { parametersOf(personId) }

    var callback: ((Boolean) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.delete.setOnClickListener { viewModel.deleteNode() }

        binding.cancel.setOnClickListener { dismiss() }

        collectWithLifecycle(viewModel.viewState) { state ->
            binding.deleteGroup.isVisible = !state.isLoading
            // For a root node the warning and delete button stay hidden, so the user cannot
            // confirm a deletion.
            binding.warning.isVisible = !state.isLoading && !state.isRootNode
            binding.delete.isVisible = !state.isLoading && !state.isRootNode
            binding.updating.isVisible = state.isLoading
            binding.progress.isVisible = state.isLoading
            binding.title.text = getString(state.title)
            binding.subtitle.text = getString(state.subtitle)
            // Blocks back-press and outside-tap cancellation while a deletion is in progress.
            dialog?.setCancelable(!state.isLoading)
        }

        collectWithLifecycle(viewModel.complete) { event ->
            event.ifNotHandled?.let {
                dismiss()
                callback?.invoke(it)
            }
        }
    }

    companion object {

        private const val KEY_PERSON_ID = "personId"

        fun newInstance(personId: String): DeleteNodeDialogFragment =
            DeleteNodeDialogFragment().apply {
                arguments = bundleOf(KEY_PERSON_ID to personId)
            }
    }
}

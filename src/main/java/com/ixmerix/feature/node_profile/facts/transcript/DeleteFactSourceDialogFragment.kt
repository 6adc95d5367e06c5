/*
 * A bottom sheet that asks the user to confirm removing a source from a fact. newInstance packs
 * the fact, the source and the person id into the arguments. These are read lazily and passed to
 * the Koin view model, which performs the deletion. The fragment swaps its view groups on the view
 * model's loading flag. When a completion event arrives, it shows a toast if something was deleted
 * and then closes.
 */
package com.ixmerix.feature.node_profile.facts.transcript

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.Toast
import androidx.core.os.bundleOf
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.data.facts.FactSource
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileSourceDeleteBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeleteFactSourceDialogFragment :
    RoundedBottomSheetDialogFragment(R.layout.fragment_feature_node_profile_source_delete) {

    /**
     * The arguments are read lazily, only on first use. A missing key throws a cast or null error
     * rather than giving a default.
     */
    private val fact: FactDisplay by lazy { arguments?.getSerializable(KEY_FACT) as FactDisplay }
    private val source: FactSource by lazy { arguments?.getSerializable(KEY_FACT_SOURCE) as FactSource }
    private val personId: String by lazy { arguments?.getString(KEY_PERSON_ID)!! }
    private val viewModel: DeleteFactSourceViewModel by viewModel { parametersOf(fact, source, personId) }
    private val binding by FragmentViewBindingDelegate(FragmentFeatureNodeProfileSourceDeleteBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener { dismiss() }
        binding.delete.setOnClickListener { viewModel.delete() }
        // Only one of the two groups is visible at a time, and they swap each time loading
        // changes.
        collectWithLifecycle(viewModel.loading) {
            binding.loadingGroup.setVisible(it)
            binding.normalGroup.setVisible(!it)
        }
        collectWithLifecycle(viewModel.complete) { event ->
            event.ifNotHandled?.let { deleted ->
                if (deleted) {
                    Toast.makeText(requireContext(), R.string.feature_node_profile_toast_source_deleted, Toast.LENGTH_SHORT).show()
                }
                dismiss()
            }
        }
    }

    companion object {
        private const val KEY_FACT = "fact"
        private const val KEY_FACT_SOURCE = "fact_source"
        private const val KEY_PERSON_ID = "person_id"

        /**
         * Create the sheet with this method, because the lazy fields expect all three keys in the
         * arguments.
         */
        fun newInstance(fact: FactDisplay, source: FactSource, personId: String) =
            DeleteFactSourceDialogFragment().apply {
                arguments = bundleOf(
                    KEY_FACT to fact,
                    KEY_FACT_SOURCE to source,
                    KEY_PERSON_ID to personId
                )
            }
    }
}

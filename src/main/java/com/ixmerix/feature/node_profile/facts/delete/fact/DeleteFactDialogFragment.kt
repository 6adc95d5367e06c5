/*
 * Bottom-sheet dialog that confirms deleting a fact for a person. newInstance puts the fact and
 * person id into the arguments, which are read lazily and passed to the view model as parameters.
 * The delete button asks the view model to delete, a loading flow switches between the content and
 * progress groups, and the result value is given to callback with the fact before the sheet
 * closes.
 */
package com.ixmerix.feature.node_profile.facts.delete.fact

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.ixmerix.core.ui.bottomsheet.RoundedBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileDeleteFactBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

public class DeleteFactDialogFragment : RoundedBottomSheetDialogFragment(R.layout.fragment_feature_node_profile_delete_fact) {

    public companion object {
        private const val KEY_FACT = "fact"
		private const val KEY_PERSON_ID = "personId"

		/**
		 * Create the dialog through this method, because fact and personId are cast from the
		 * arguments and the casts throw if the arguments are missing.
		 */
		public fun newInstance(fact: FactDisplay, personId: String): DeleteFactDialogFragment {
			return DeleteFactDialogFragment().apply {
				arguments = bundleOf(
					KEY_FACT to fact,
					KEY_PERSON_ID to personId
				)
			}
		}
    }

    private val binding: FragmentFeatureNodeProfileDeleteFactBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileDeleteFactBinding::class.java,
        this
    )

    private val fact: FactDisplay by lazy { arguments?.getSerializable(KEY_FACT) as FactDisplay }
    /**
     * Read on first access, which happens when the view model is first created.
     */
    private val personId: String by lazy { arguments?.getSerializable(KEY_PERSON_ID) as String }

    private val viewModel: DeleteFactViewModel by viewModel { parametersOf(fact, personId) }

    /**
     * Not kept in the arguments, so the host must set it again whenever the fragment is recreated.
     */
    public var callback: ((Boolean, FactDisplay) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.delete.setOnClickListener { viewModel.delete() }
        binding.cancel.setOnClickListener { dismiss() }

        // Exactly one of the two groups is visible at any moment.
        collectWithLifecycle(viewModel.loading) { isLoading ->
            binding.normalGroup.setVisible(!isLoading)
            binding.loadingGroup.setVisible(isLoading)
        }

        collectWithLifecycle(viewModel.result) { event ->
            event.ifNotHandled?.let {
                callback?.invoke(it, fact)
                dismiss()
            }
        }
    }
}

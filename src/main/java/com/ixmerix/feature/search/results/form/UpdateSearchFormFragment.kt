/*
 * Shows a bottom sheet where the user edits a completed search form and hands the resulting fields
 * back to the caller. The form comes from the fragment arguments and seeds the view model. The
 * view model's flows drive the form sections, the loading state, the button text and whether clear
 * is visible. Each edit in the form view manager builds a search filter and pushes it to the view
 * model. Pressing search passes the view model's current fields to callback, then dismisses.
 */
package com.ixmerix.feature.search.results.form

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.Vibrate
import com.ixmerix.core.ui.bottomsheet.CloseableBottomSheetDialogFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.search.SearchFormViewManager
import com.ixmerix.feature.search.fields.SearchField
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchUpdateSearchFormBinding
import com.ixmerix.feature.search.results.CompletedSearchForm
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UpdateSearchFormFragment : CloseableBottomSheetDialogFragment(R.layout.fragment_feature_search_update_search_form, 3) {
    private val form: CompletedSearchForm by lazy {
        // Throws if the fragment was built without newInstance, because the form argument is
        // asserted non-null.
        requireArguments().getParcelable<CompletedSearchForm>(KEY_COMPLETED_FORM)!!
    }
    private val binding: FragmentFeatureSearchUpdateSearchFormBinding by viewBinding()

    /**
     * The form is passed as a parameter, so the lazy argument read happens on first view model
     * access.
     */
    private val viewModel: UpdateSearchFormViewModel by viewModel { parametersOf(form) }

    /**
     * A plain property, so it stays null after recreation until the host sets it again; search
     * then only dismisses.
     */
    var callback: ((List<SearchField>) -> Unit)? = null

    private val vibrator: Vibrate by inject()
    private val viewManager: SearchFormViewManager by LifecycleAwareInstanceDelegate({
        SearchFormViewManager(
            binding.form,
            vibrator,
            childFragmentManager,
            this::onSearchFilterUpdated
        )
    }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.clear.setOnClickListener {
            viewModel.trackClearAllPressed()
            viewManager.clearAll()
        }

        binding.title.setText(viewModel.pageTitle)
        binding.search.setOnClickListener {
            callback?.invoke(viewModel.currentFields)
            dismiss()
        }

        collectWithLifecycle(viewModel.form) {
            viewManager.setSections(it)
        }

        collectWithLifecycle(viewModel.loading) {
            binding.search.setLoading(it)
        }

        collectWithLifecycle(viewModel.buttonText) {
            binding.search.setText(it)
        }

        collectWithLifecycle(viewModel.canClear) {
            binding.clear.setVisible(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the view model's fields on each resume, so a rebuilt view shows the state kept
        // in the view model.
        viewManager.restoreAll(viewModel.currentFields)
    }

    private fun onSearchFilterUpdated() {
        viewModel.setSearchFilter(viewManager.createSearchFilter())
    }

    companion object {
        private const val KEY_COMPLETED_FORM = "form"

        /**
         * The only shown way to supply the required form argument.
         */
        fun newInstance(form: CompletedSearchForm) = UpdateSearchFormFragment().apply {
            arguments = bundleOf(KEY_COMPLETED_FORM to form)
        }
    }
}

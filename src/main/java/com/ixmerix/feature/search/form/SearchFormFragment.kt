/*
 * Runs the search form screen: navigation arguments become a SearchPreFill that seeds the view
 * model, whose flows drive the form sections, search button and clear button. User edits flow back
 * the other way: the view manager calls onSearchFilterUpdated, which rebuilds a filter from the
 * widgets and hands it to the view model. On every resume the view model's current fields are
 * written back into the widgets. Search passes the view model's completed form to the results
 * destination.
 */
package com.ixmerix.feature.search.form

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.ktx.takeUnlessBlank
import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.Vibrate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.search.SearchFormViewManager
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchSearchFormBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchFormFragment : Fragment(R.layout.fragment_feature_search_search_form), ColouredFragment {

    private val args: SearchFormFragmentArgs by navArgs()

    private val binding: FragmentFeatureSearchSearchFormBinding by FragmentViewBindingDelegate(
        FragmentFeatureSearchSearchFormBinding::class.java,
        this
    )

    private val viewModel: SearchFormViewModel by viewModel {
        // The factory runs only when the view model is first created, so buildPreFill reads the
        // navigation args once and later fragment recreations reuse the same instance.
        parametersOf(buildPreFill(args))
    }

    private val vibrator: Vibrate by inject()

    /**
     * The factory reads binding.form, so viewManager must first be touched only once a view
     * exists, as in onViewCreated and onResume.
     */
    private val viewManager: SearchFormViewManager by LifecycleAwareInstanceDelegate({
        SearchFormViewManager(
            viewGroup = binding.form,
            vibrator = vibrator,
            fragmentManager = childFragmentManager,
            onChangeCallback = ::onSearchFilterUpdated
        )
    }, this)

    override val statusBarColour: Int
        @ColorRes get() = android.R.color.white

    override val navigationBarColour: Int
        @ColorRes get() = android.R.color.white

    override val isLightStatusBar: Boolean = true

    override val isLightNavigationBar: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clear.setOnClickListener {
            viewModel.trackClearAllPressed()
            viewManager.clearAll()
        }
        binding.title.setText(viewModel.pageTitle)
        binding.back.setOnClickListener { findNavController().popBackStack() }
        // Pops everything above the landing destination while keeping landing itself on the stack,
        // unlike back, which removes only this screen.
        binding.close.setOnClickListener { findNavController().popBackStack(R.id.landing, false) }
        binding.search.setOnClickListener {
            // completedForm is read at click time, so the results get whatever the last filter
            // update produced.
            navigate(SearchFormFragmentDirections.toResults(viewModel.completedForm))
        }
        collectWithLifecycle(viewModel.form) { viewManager.setSections(it) }
        collectWithLifecycle(viewModel.loading) { binding.search.setLoading(it) }
        collectWithLifecycle(viewModel.buttonText) { binding.search.setText(it) }
        collectWithLifecycle(viewModel.canClear) { binding.clear.setVisible(it) }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the view model's stored fields on every resume, for example after returning
        // from results, so the widgets match the filter the view model holds.
        viewManager.restoreAll(viewModel.currentFields)
    }

    private fun onSearchFilterUpdated() = viewModel.setSearchFilter(viewManager.createSearchFilter())

    // Blank strings and zero years count as "not set"
    private fun buildPreFill(args: SearchFormFragmentArgs) = SearchPreFill(
        category = args.category,
        subcategory = args.subcategory,
        recordSet = args.recordSet?.takeUnlessBlank(),
        firstName = args.firstName?.takeUnlessBlank(),
        surname = args.surname?.takeUnlessBlank(),
        firstNameVariant = args.firstNameVariant,
        surnameVariant = args.surnameVariant,
        year = args.year.takeUnless { it == 0 },
        birthYear = args.birthYear.takeUnless { it == 0 },
        deathYear = args.deathYear.takeUnless { it == 0 },
        location = args.location?.takeUnlessBlank(),
        locationRadius = args.locationRadius,
        region = args.region?.takeUnlessBlank()
    )
}

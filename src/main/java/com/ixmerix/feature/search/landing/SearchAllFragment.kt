/*
 * Shows a search landing screen with a search form, whose sections come from the view model, and a
 * list of specific-search cards. Navigation arguments become a pre-fill handed to the view model
 * when it is created. Form sections flow from the view model into the view manager, and user edits
 * come back through onSearchFilterUpdated as a rebuilt filter. The search button opens results
 * with the completed form and then clears the filter, and each resume restores the fields the view
 * model holds.
 */
package com.ixmerix.feature.search.landing

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.ktx.takeUnlessBlank
import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.Vibrate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.feature.search.SearchFormViewManager
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchSearchAllBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchAllFragment : Fragment(R.layout.fragment_feature_search_search_all), ColouredFragment {

    private val binding by viewBinding<FragmentFeatureSearchSearchAllBinding>()
    private val args: SearchAllFragmentArgs by navArgs()
    /**
     * Koin passes these parameters only when the view model is first created in its store, so the
     * pre-fill is not reapplied when the fragment's view is rebuilt.
     */
    private val viewModel: SearchAllViewModel by viewModel { parametersOf(args.toPreFill()) }
    private val vibrator: Vibrate by inject()

    private val specificSearchAdapter by LifecycleAwareInstanceDelegate({
        SpecificSearchAdapter(SpecificSearch.entries, ::doSpecificSearch)
    }, this)

    /**
     * Reads binding.list, so it must not be accessed before the view exists; its first use is in
     * onViewCreated or onResume.
     */
    private val viewManager by LifecycleAwareInstanceDelegate({
        SearchFormViewManager(
            binding.list,
            vibrator,
            childFragmentManager,
            ::onSearchFilterUpdated
        )
    }, this)

    override val statusBarColour: Int get() = R.color.feature_search_bg_search
    override val navigationBarColour: Int get() = android.R.color.white
    override val isLightStatusBar: Boolean get() = true
    override val isLightNavigationBar: Boolean get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.search.setOnClickListener {
            // The completed form is read before the filter is cleared on the next line, so the
            // results screen gets the user's entries.
            navigate(SearchAllFragmentDirections.toResults(viewModel.getCompletedForm()))
            viewModel.setSearchFilter(emptyList())
        }
        binding.specificSearches.adapter = specificSearchAdapter

        collectWithLifecycle(viewModel.form) { viewManager.setSections(it) }
        collectWithLifecycle(viewModel.loading) { binding.search.setLoading(it) }
        collectWithLifecycle(viewModel.buttonText) { binding.search.setText(it) }
    }

    override fun onResume() {
        super.onResume()
        val menuItems = viewModel.getCurrentFields()
        // Pushes the view model's current fields back into the form views, so entries the view
        // model still holds reappear when the screen returns.
        viewManager.restoreAll(menuItems)
    }

    private fun onSearchFilterUpdated() {
        // Each form edit rebuilds the whole filter from the view manager rather than patching it.
        viewModel.setSearchFilter(viewManager.createSearchFilter())
    }

    private fun doSpecificSearch(search: SpecificSearch) {
        viewModel.trackPressSpecificSearchCard(search)

        val directions = when (search) {
            // ALL_CATEGORIES opens a category picker instead of a form. Every other entry must
            // carry a category, or the !! below throws.
            SpecificSearch.ALL_CATEGORIES -> SearchAllFragmentDirections.toCategorySelect()
            else -> SearchAllFragmentDirections.toSearchForm(search.category!!.apiName, search.subcategory.apiName, search.recordSet)
        }
        navigate(directions)
    }

    // Blank strings and zero years are treated as not supplied
    private fun SearchAllFragmentArgs.toPreFill() = SearchPreFill(
        firstName = firstName?.takeUnlessBlank(),
        surname = surname?.takeUnlessBlank(),
        firstNameVariant = firstNameVariant,
        surnameVariant = surnameVariant,
        year = year.takeUnless { it == 0 },
        birthYear = birthYear.takeUnless { it == 0 },
        deathYear = deathYear.takeUnless { it == 0 },
        location = location?.takeUnlessBlank(),
        region = region?.takeUnlessBlank()
    )
}

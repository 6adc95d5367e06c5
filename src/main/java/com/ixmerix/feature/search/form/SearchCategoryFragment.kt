/*
 * Screen listing every Category through SearchCategoryAdapter. Picking an entry opens the search
 * form with the category and subcategory API names. The close button records an analytics event,
 * then pops the back stack. The screen asks for white status and navigation bars with light
 * styling.
 */
package com.ixmerix.feature.search.form

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.Subcategory
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchSearchCategoriesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchCategoryFragment :
    Fragment(R.layout.fragment_feature_search_search_categories),
    ColouredFragment {

    private val binding: FragmentFeatureSearchSearchCategoriesBinding by FragmentViewBindingDelegate(
        FragmentFeatureSearchSearchCategoriesBinding::class.java,
        this
    )

    private val adapter: SearchCategoryAdapter by LifecycleAwareInstanceDelegate({
        // The adapter's click callback goes to navigateTo, so every entry choice ends in
        // navigation.
        SearchCategoryAdapter {category, subcategory -> navigateTo(category, subcategory)}
    }, this)

    private val viewModel: SearchCategoryViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categories.adapter = adapter

        binding.close.setOnClickListener {
            // The event is tracked before popping the back stack, while the fragment is still
            // attached.
            viewModel.trackCloseSearchCategory()
            findNavController().popBackStack()
        }

        // Passes all enum constants in declaration order, which makes the list the same on every
        // screen open.
        adapter.submitList(Category.entries)
    }
    
    private fun navigateTo(category: Category, subcategory: Subcategory) {
        // For the "search all" entry the subcategory is Subcategory.NONE, so its apiName is the
        // one passed.
        navigate(
            SearchCategoryFragmentDirections.toSearchForm(
                category.apiName,
                subcategory.apiName
            )
        )
    }

    override val navigationBarColour: Int get() = android.R.color.white
    override val statusBarColour: Int get() = android.R.color.white
    override val isLightNavigationBar: Boolean get() = true
    override val isLightStatusBar: Boolean get() = true
}

/*
 * Shows the family-tree people list. A starting filter is read from the fragment arguments and
 * passed to the view model, and the view model's flows for people, applied filter, count, loading
 * and tooltip state are drawn into the bound views. User input goes back the other way: search
 * text, filter chips and row taps call view model methods, and row taps also navigate to a node
 * profile. The host can set bottom padding at any time, and the value is stored so it can be
 * applied once the view exists.
 */
package com.ixmerix.feature.tree.list

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.ixmerix.core.navigation.AddANodeLink
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.NodeProfileLink
import com.ixmerix.core.navigation.NodeProfileStartLocation
import com.ixmerix.core.navigation.TreeListFilter
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.holder.TooltipViewHolder
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.tree.impl.R
import com.ixmerix.feature.tree.impl.databinding.FragmentFeatureTreeTreeListBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.ixmerix.core.ui.api.R as CoreUiR

class FamilyTreeListFragment :
    Fragment(R.layout.fragment_feature_tree_tree_list),
    ContextualAction,
    SearchView.OnQueryTextListener {

    /**
     * Holds the last padding from the host, because setBottomPaddingAmount can run before the view
     * exists and onViewCreated reapplies it.
     */
    private var bottomPadding: Int = 0

    /**
     * Lazy, so the arguments are read on first use, when the view model is created; a missing
     * argument or one that is not a TreeListFilter falls back to NONE.
     */
    private val filter: TreeListFilter by lazy {
        arguments?.getSerializable(EXTRA_FILTER) as? TreeListFilter ?: TreeListFilter.NONE
    }

    private val viewModel: FamilyTreeListViewModel by viewModel { parametersOf(filter) }

    private val binding: FragmentFeatureTreeTreeListBinding by FragmentViewBindingDelegate(
        FragmentFeatureTreeTreeListBinding::class.java,
        this
    )

    private val format: TreePersonFormat by inject()

    /**
     * Built on demand by the delegate; its callbacks send normal row taps and hint taps to
     * separate handlers.
     */
    private val adapter: FamilyTreeListAdapter by LifecycleAwareInstanceDelegate(
        {
            FamilyTreeListAdapter(
                personCallback = ::onPersonSelected,
                hintCallback = ::onPersonHintsSelected,
                format = format
            )
        },
        this
    )

    /**
     * Reads binding, so it may only be touched once the view exists; an icon click toggles state
     * in the view model, and tooltipShowing then expands or collapses it.
     */
    private val tooltipViewHolder: TooltipViewHolder by LifecycleAwareInstanceDelegate(
        {
            TooltipViewHolder(
                icon = binding.tooltipIcon,
                tip = binding.tooltip,
                onIconClick = viewModel::toggleTooltip
            )
        },
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        binding.searchView.setOnQueryTextListener(this)
        binding.filterAll.setOnClickListener { viewModel.setFilter(TreeListFilter.NONE) }
        binding.filterIncomplete.setOnClickListener { viewModel.setFilter(TreeListFilter.COMPLETENESS) }

        collectWithLifecycle(viewModel.peopleList) { peopleList ->
            adapter.submitList(peopleList)
        }

        // The chips follow the view model's applied filter rather than the clicks, so any other
        // filter value leaves both unchecked.
        collectWithLifecycle(viewModel.filterApplied) { appliedFilter ->
            binding.filterAll.isChecked = appliedFilter == TreeListFilter.NONE
            binding.filterIncomplete.isChecked = appliedFilter == TreeListFilter.COMPLETENESS
        }

        // The count is passed twice: once to pick the plural form and once as the format argument.
        collectWithLifecycle(viewModel.peopleCount) { peopleCount ->
            binding.peopleCount.text = resources.getQuantityString(R.plurals.people, peopleCount, peopleCount)
        }
        collectWithLifecycle(viewModel.loading) { loading ->
            binding.list.setVisible(!loading)
            binding.loading.setVisible(loading)
        }

        collectWithLifecycle(viewModel.tooltipShowing) { tooltipShowing ->
            tooltipViewHolder.setExpanded(tooltipShowing)
        }

        // Applies padding that arrived before the view existed.
        setBottomPaddingAmount(bottomPadding, 0)
    }

    override val icon: Int get() = CoreUiR.drawable.ic_core_ui_add

    override fun performContextualAction() {
        navigate(AddANodeLink())
    }

    /**
     * Every text change updates the search term, and a null query becomes an empty string.
     */
    override fun onQueryTextChange(queryText: String?): Boolean {
        viewModel.setSearchTerm(queryText.orEmpty())
        return true
    }

    /**
     * Submitting does nothing extra, because searching already happens as the text changes.
     */
    override fun onQueryTextSubmit(textToSubmit: String?): Boolean = true

    /**
     * Reports the selection to the view model first, then opens the profile at its default start
     * location.
     */
    private fun onPersonSelected(person: TreePerson) {
        viewModel.onPersonSelected(person)
        val link = NodeProfileLink(
            nodeId = person.id
        )
        navigate(link)
    }

    /**
     * Same as a normal tap, but the profile opens on the hints section.
     */
    private fun onPersonHintsSelected(person: TreePerson) {
        viewModel.onPersonHintsSelected(person)
        val link = NodeProfileLink(
            nodeId = person.id,
            startLocation = NodeProfileStartLocation.HINTS
        )
        navigate(link)
    }

    companion object {

        private const val EXTRA_FILTER: String = "filter"

        /**
         * The filter goes into the arguments Bundle, where the lazy filter property reads it back.
         */
        fun newInstance(filter: TreeListFilter): FamilyTreeListFragment {
            return FamilyTreeListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_FILTER, filter)
                }
            }
        }
    }

    /**
     * Without a view, only the value is stored; navBarHeight is ignored. For example, with a half
     * margin of 8 px and padding 40, the list gets top padding 8 and bottom padding 48.
     */
    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        bottomPadding = padding
        view?.let { root ->
            val margin = root.resources.getDimension(CoreUiR.dimen.core_ui_margin_half).toInt()
            val horizontalPadding = root.resources.getDimension(R.dimen.feature_tree_list_padding_horizontal).toInt()
            binding.list.setPadding(
                horizontalPadding,
                margin,
                horizontalPadding,
                margin + padding
            )
        }
    }
}

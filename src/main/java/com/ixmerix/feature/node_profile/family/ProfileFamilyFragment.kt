/*
 * Shows one person's family as four lists: parents, children, spouses and siblings. A view model,
 * created with the person id from the fragment arguments, emits a view state. The fragment
 * collects that state to switch the empty, loading and error views, to show or hide each group,
 * and to fill the four adapters. As a contextual action it also supplies an icon and an action
 * that opens the add-a-node screen for this person. It stores the host's bottom padding and
 * applies it whenever a view exists.
 */
package com.ixmerix.feature.node_profile.family

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ixmerix.core.navigation.AddANodeLink
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.NodeProfileLink
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileFamilyBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.ixmerix.core.ui.api.R as CoreUiR

class ProfileFamilyFragment :
    Fragment(R.layout.fragment_feature_node_profile_family),
    ContextualAction {

    /**
     * Holds the last padding from setBottomPaddingAmount, so a value that arrives before the view
     * exists is still applied in onViewCreated.
     */
    private var bottomPadding: Int = 0

    /**
     * Read once, on first use. requireArguments throws if the fragment has no arguments bundle,
     * and a bundle without the key gives an empty string.
     */
    private val personId by lazy {
        requireArguments().getString(KEY_PERSON_ID) ?: ""
    }

    /**
     * The person id reaches the view model as a Koin parameter, so the first access to viewModel
     * also reads personId.
     */
    private val viewModel: ProfileFamilyViewModel by viewModel { parametersOf(personId) }

    private val binding: FragmentFeatureNodeProfileFamilyBinding by FragmentViewBindingDelegate(
        FragmentFeatureNodeProfileFamilyBinding::class.java,
        this
    )
    private val treePersonFormat by inject<TreePersonFormat>()

    // Each of these adapters is lifecycle aware
    private val parentsAdapter by LifecycleAwareInstanceDelegate({ FamilyMemberAdapter(treePersonFormat, this::onPersonClick) }, this)
    private val childrenAdapter by LifecycleAwareInstanceDelegate({ FamilyMemberAdapter(treePersonFormat, this::onPersonClick) }, this)
    private val spousesAdapter by LifecycleAwareInstanceDelegate({ FamilyMemberAdapter(treePersonFormat, this::onPersonClick) }, this)
    private val siblingsAdapter by LifecycleAwareInstanceDelegate({ FamilyMemberAdapter(treePersonFormat, this::onPersonClick) }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.children.adapter = childrenAdapter
        binding.parents.adapter = parentsAdapter
        binding.spouses.adapter = spousesAdapter
        binding.siblings.adapter = siblingsAdapter

        // A group is shown only in the NORMAL state with a non-empty list. For example, NORMAL
        // with no spouses hides only the spouses group. The lists are submitted in every state.
        collectWithLifecycle(viewModel.viewState) { viewState ->
            binding.run {
                emptyGroup.setVisible(viewState.viewState == BasicViewState.EMPTY)
                loading.setVisible(viewState.viewState == BasicViewState.LOADING)
                error.root.setVisible(viewState.viewState == BasicViewState.ERROR)

                parentsGroup.setVisible(viewState.viewState == BasicViewState.NORMAL && viewState.parents.isNotEmpty())
                childrenGroup.setVisible(viewState.viewState == BasicViewState.NORMAL && viewState.children.isNotEmpty())
                spousesGroup.setVisible(viewState.viewState == BasicViewState.NORMAL && viewState.spouses.isNotEmpty())
                siblingsGroup.setVisible(viewState.viewState == BasicViewState.NORMAL && viewState.siblings.isNotEmpty())
            }

            parentsAdapter.submitList(viewState.parents)
            siblingsAdapter.submitList(viewState.siblings)
            spousesAdapter.submitList(viewState.spouses)
            childrenAdapter.submitList(viewState.children)
        }

        // Apply the last known bottom padding to the content
        setBottomPaddingAmount(bottomPadding, 0)
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, not only the first time.
        viewModel.onSelectFamilyEvent()
        binding.root.requestLayout()
    }

    override val icon get() = R.drawable.ic_feature_node_profile_cab_family

    /**
     * Opens the add-a-node flow for the person whose family is shown.
     */
    override fun performContextualAction() = navigate(AddANodeLink(personId))

    /**
     * Top padding is the regular margin, and bottom padding is that margin plus the given padding.
     * With a margin of 16 px and padding 56, the bottom padding becomes 72 px.
     */
    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        bottomPadding = padding
        // With no view, the value is only stored and onViewCreated applies it later.
        view?.run {
            val margin = resources.getDimension(CoreUiR.dimen.core_ui_margin_regular).toInt()
            binding.outerContainer.setPadding(0, margin, 0, margin + bottomPadding)
        }
    }

    // region Click handlers
    // Opens the profile of the clicked person.
    private fun onPersonClick(person: TreePerson) = navigate(
        NodeProfileLink(person.id)
    )
    // endregion

    companion object {
        private const val KEY_PERSON_ID = "personId"

        // Stores the id under the same key that personId reads, so use this factory to create the
        // fragment.
        fun newInstance(personId: String) = ProfileFamilyFragment().apply {
            arguments = bundleOf(KEY_PERSON_ID to personId)
        }
    }
}

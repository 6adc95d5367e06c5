/*
 * Displays one person's facts in two lists, essential and other, and turns taps on them into
 * navigation or dialogs. The person id comes from the fragment arguments and keys the view model.
 * Each view-state emission refills both adapters and sets which sections are visible. Adapter
 * callbacks come back here to open edit screens, a delete confirmation or a source dialog. The
 * host sets the bottom padding, which is stored in a field so it can be reapplied once the view
 * exists.
 */
package com.ixmerix.feature.node_profile.facts

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.BasicViewState.EMPTY
import com.ixmerix.core.ui.BasicViewState.ERROR
import com.ixmerix.core.ui.BasicViewState.LOADING
import com.ixmerix.core.ui.BasicViewState.NORMAL
import com.ixmerix.core.ui.ColouredToast
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.holder.TooltipViewHolder
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.FactType
import com.ixmerix.feature.node_profile.ProfileFragmentDirections
import com.ixmerix.feature.node_profile.facts.delete.fact.DeleteFactDialogFragment
import com.ixmerix.feature.node_profile.facts.transcript.FactSourceDialogFragment
import com.ixmerix.feature.node_profile.impl.R
import com.ixmerix.feature.node_profile.impl.databinding.FragmentFeatureNodeProfileFactsBinding
import com.ixmerix.feature.node_profile.tracking.ProfileSelectFactsEvent
import com.ixmerix.feature.node_profile.tracking.ProfileViewTranscriptEvent
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.ixmerix.core.ui.api.R as CoreUiR

class ProfileFactsFragment :
    Fragment(R.layout.fragment_feature_node_profile_facts),
    FactListAdapter.OnFactOptionCallback,
    ContextualAction {

    /**
     * Last padding amount from the host; onViewCreated reapplies it because the host may call
     * setBottomPaddingAmount before the view is created.
     */
    private var bottomPadding = 0

    /**
     * Read lazily so the arguments are available; a missing key yields an empty string, but a
     * missing bundle still throws in requireArguments.
     */
    private val personId: String by lazy { requireArguments().getString(KEY_PERSON_ID).orEmpty() }
    /**
     * The view model is built with this person's id as its parameter, so it loads that person's
     * facts.
     */
    private val viewModel by viewModel<ProfileFactsViewModel> { parametersOf(personId) }
    private val binding by FragmentViewBindingDelegate(FragmentFeatureNodeProfileFactsBinding::class.java, this)
    private val analytics by inject<AnalyticsService>()

    /**
     * Each list gets its own adapter instance, both built with the same editable fact types and
     * this fragment as the option callback.
     */
    private val essentialAdapter by LifecycleAwareInstanceDelegate({
        FactListAdapter(this, viewModel.getEditableFactTypes())
    }, this)

    private val allAdapter by LifecycleAwareInstanceDelegate({
        FactListAdapter(this, viewModel.getEditableFactTypes())
    }, this)

    /**
     * Tapping calls viewModel.toggleTooltip; the expanded state comes back through tooltipShowing,
     * which is collected in onViewCreated.
     */
    private val tooltipViewHolder by LifecycleAwareInstanceDelegate({
        TooltipViewHolder(binding.tooltipIcon, binding.tooltip, viewModel::toggleTooltip)
    }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.essential.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        (binding.all.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.essential.adapter = essentialAdapter
        binding.all.adapter = allAdapter
        // Visibility depends on both data and state: with state EMPTY and a non-null completeness,
        // the completeness card is hidden but the tooltip icon still shows.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            essentialAdapter.submitList(state.essentialFacts)
            allAdapter.submitList(state.otherFacts)
            binding.completeness.setVisible(state.completeness != null && state.state == NORMAL)
            // With no completeness the bar falls back to 0 and the text reads zero remaining.
            binding.completenessPercent.progress = state.completeness?.progress ?: 0
            binding.completenessRemaining.text =
                getString(
                    R.string.feature_node_profile_completeness_remaining,
                    state.completeness?.remaining ?: 0
                )
            binding.progress.setVisible(state.state == LOADING)
            // Hint groups appear only for a non-empty list in the NORMAL state.
            binding.essentialHintsGroup.setVisible(state.essentialFacts.isNotEmpty() && state.state == NORMAL)
            binding.allHintsGroup.setVisible(state.otherFacts.isNotEmpty() && state.state == NORMAL)
            binding.error.root.setVisible(state.state == ERROR)
            binding.completenessSuccess.root.setVisible(state.justCompletedNode && state.state == NORMAL)
            binding.tooltipIcon.root.setVisible(state.state == NORMAL || state.state == EMPTY)
        }
        collectWithLifecycle(viewModel.tooltipShowing) { tooltipViewHolder.setExpanded(it) }
        // Restores padding stored before the view existed.
        setBottomPaddingAmount(bottomPadding, 0)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including returns from edit screens and dialogs.
        analytics.track(ProfileSelectFactsEvent(personId))

        // Re-measure the lists after their visibility may have changed.
        binding.root.requestLayout()
    }

    /**
     * The fact type is not passed on; every add goes to the same create-fact screen used by the
     * contextual action.
     */
    override fun onAddFact(factType: FactType) {
        navigate(ProfileFragmentDirections.toCreateFact(personId))
    }

    override fun onEditFact(fact: FactDisplay) {
        // The when is an expression with no else branch, so it compiles only while these branches
        // cover every FactDisplay subtype; a new subtype needs a branch here.
        val directions = when (fact) {
            is NameFactDisplay -> ProfileFragmentDirections.toEditNameFact(personId, fact)
            is PersonFactDisplay -> ProfileFragmentDirections.toEditPersonFact(personId, fact)
            is LivingStatusFactDisplay -> ProfileFragmentDirections.toEditLivingStatus(
                personId,
                fact.status,
                fact.preferredDeathFact
            )
            is FamilyFactDisplay -> ProfileFragmentDirections.toEditMarriageFact(personId, fact)
            is GenderFactDisplay -> ProfileFragmentDirections.toEditGender(personId, fact.gender)
        }
        navigate(directions)
    }

    override fun onDeleteFact(fact: FactDisplay) {
        DeleteFactDialogFragment
            .newInstance(fact, personId)
            .apply {
                // The callback's fact parameter shadows the outer one; on failure the toast's
                // retry reopens the dialog for that fact. Inside apply, this is the dialog, so the
                // fragment's binding needs the labelled this.
                callback = { success, fact ->
                    if (success) {
                        ColouredToast.success(
                            requireContext(),
                            R.string.feature_node_profile_toast_fact_deleted,
                            R.drawable.ic_feature_node_profile_fact_delete
                        )
                            .show(this@ProfileFactsFragment.binding.root)
                    } else {
                        ColouredToast.failure(
                            requireContext(),
                            R.string.feature_node_profile_toast_fact_delete_failed
                        ) { onDeleteFact(fact) }
                            .show(this@ProfileFactsFragment.binding.root)
                    }
                }
            }
            .show(childFragmentManager, TAG_DELETE_FACT_DIALOG)
    }

    override fun onSourceSelected(
        fact: FactDisplay,
        source: FactSource
    ) {
        // Title and reference are sent as strings before the transcript dialog opens.
        analytics.track(
            ProfileViewTranscriptEvent(
                personId,
                fact.factId,
                source.title.toString(),
                source.reference.toString())
        )

        FactSourceDialogFragment
            .newInstance(fact, source, personId)
            .show(childFragmentManager, TAG_SOURCE_DIALOG)
    }

    /**
     * Drawable the host shows for this page's contextual action button.
     */
    override val icon: Int get() = R.drawable.ic_feature_node_profile_cab_facts

    override fun performContextualAction() {
        navigate(ProfileFragmentDirections.toCreateFact(personId))
    }

    /**
     * The regular margin pads the top, and the bottom gets the margin plus the amount. For
     * example, a 16px margin and an amount of 48 give 16 at the top and 64 at the bottom.
     */
    override fun setBottomPaddingAmount(amount: Int, navBarHeight: Int) {
        val paddingSize = resources.getDimension(CoreUiR.dimen.core_ui_margin_regular).toInt()
        bottomPadding = amount
        // With no view yet, only the field is updated.
        if (view != null) {
            binding.container.setPadding(0, paddingSize, 0, amount + paddingSize)
        }
    }

    companion object {
        private const val KEY_PERSON_ID = "personId"
        /**
         * Tags for the dialogs shown in childFragmentManager.
         */
        private const val TAG_DELETE_FACT_DIALOG = "delete"
        private const val TAG_SOURCE_DIALOG = "source"

        /**
         * Puts the person id into the arguments, where personId reads it.
         */
        fun newInstance(personId: String): ProfileFactsFragment {
            return ProfileFactsFragment().apply {
                arguments = bundleOf(KEY_PERSON_ID to personId)
            }
        }
    }
}

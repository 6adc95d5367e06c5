/*
 * Shows a paged, sortable list of search results for the form passed as a navigation argument, and
 * routes record actions through an entitlement check before opening the viewer. The view model is
 * built from args.form. Sort changes, scroll-to-bottom paging and edits from the update-form
 * dialog flow into it, while collectWithLifecycle blocks render its flows back into the views.
 * Tapping a transcript or image first records the tap and then asks for an entitlement check. That
 * check answers on one of two flows: one that navigates to the viewer, or one that picks a paywall
 * dialog for the failure type.
 */
package com.ixmerix.feature.search.results

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.component.paywall.DailyLimitDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedNoInternetDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedWithErrorDialog
import com.ixmerix.component.paywall.MonthlyLimitDialog
import com.ixmerix.component.paywall.NotEntitledDialog
import com.ixmerix.component.paywall.NotEntitledNoSubscriptionDialog
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.navigation.slideAndPopToPreviousTransition
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.search.SearchResult
import com.ixmerix.data.search.SortOption
import com.ixmerix.feature.search.impl.R
import com.ixmerix.feature.search.impl.databinding.FragmentFeatureSearchResultsBinding
import com.ixmerix.feature.search.record.SelectedTab
import com.ixmerix.feature.search.results.form.UpdateSearchFormFragment
import com.ixmerix.feature.search.setOnItemSelectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchResultsFragment :
    Fragment(R.layout.fragment_feature_search_results),
    ContextualAction,
    ColouredFragment,
    OnRecordActionCallback {

    companion object {
        private const val FRAGMENT_FAILED_ENTITLEMENT_CHECK = "failed_check"
        private const val TAG_SEARCH_FORM = "form_dialog"
        private const val TAG_NEW_SEARCH_DIALOG = "new"
        /**
         * Passed to canScrollVertically as a direction, where only the sign matters, so this asks
         * whether the list can still scroll down.
         */
        private const val VERTICAL_SCROLL_BUFFER = 7
    }

    private val args: SearchResultsFragmentArgs by navArgs()
    private val binding: FragmentFeatureSearchResultsBinding by FragmentViewBindingDelegate(
        FragmentFeatureSearchResultsBinding::class.java,
        this,
    )
    /**
     * Koin hands args.form to the view model's constructor, so the navigation arguments must be
     * present when the view model is first touched.
     */
    internal val viewModel: SearchResultsViewModel by viewModel { parametersOf(args.form) }

    /**
     * The results adapter receives this fragment as its OnRecordActionCallback, which is how row
     * taps reach onViewTranscript and onViewImage.
     */
    private val resultsAdapter: SearchResultsAdapter by LifecycleAwareInstanceDelegate({ SearchResultsAdapter(this) }, this)

    /**
     * requireContext runs inside the factory, so this is only valid once the fragment is attached,
     * as it is when onViewCreated first reads it.
     */
    private val sortAdapter: SortOptionsAdapter by LifecycleAwareInstanceDelegate({ SortOptionsAdapter(requireContext()) }, this)

    override val icon: Int
        get() = R.drawable.ic_feature_search_search_form

    override val statusBarColour: Int
        get() = R.color.feature_search_bg_search

    override val isLightStatusBar: Boolean
        get() = true

    /**
     * Does nothing before the view exists. The bottom inset is added on top of the regular margin,
     * e.g. padding 56 with a 16 margin gives a bottom padding of 72.
     */
    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        view?.let { view ->
            val horizontalPadding = view.resources.getDimension(com.ixmerix.core.ui.api.R.dimen.core_ui_margin_half).toInt()
            val verticalPadding = view.resources.getDimension(com.ixmerix.core.ui.api.R.dimen.core_ui_margin_regular).toInt()
            binding.results.setPadding(horizontalPadding, verticalPadding, horizontalPadding, padding + verticalPadding)
        }
    }

    override fun performContextualAction() {
        // The dialog opens prefilled with the current completed form, and whatever filter it
        // returns replaces the view model's filter.
        UpdateSearchFormFragment.newInstance(viewModel.getCompletedForm())
            .apply {
                callback = { searchFilter -> viewModel.setSearchFilter(searchFilter) }
            }
            .show(childFragmentManager, TAG_SEARCH_FORM)
    }

    override fun onViewTranscript(result: SearchResult) {
        // Tracking comes first. The check's outcome arrives later through the showTranscript or
        // notEntitled flows collected in onViewCreated.
        viewModel.trackViewTranscript(result)
        viewModel.checkEntitlement(result, SelectedTab.TRANSCRIPT)
    }

    override fun onViewImage(result: SearchResult) {
        viewModel.trackViewImage(result)
        viewModel.checkEntitlement(result, SelectedTab.IMAGE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sortOption.adapter = sortAdapter
        // The spinner position indexes SortOption.entries directly, so SortOptionsAdapter must
        // list options in the same order as the enum.
        binding.sortOption.setOnItemSelectedListener { position ->
            viewModel.setSort(SortOption.entries[position])
        }

        binding.resultsPageTitle.title = viewModel.getPageTitle(args.form.category, args.form.subcategory)
        binding.results.adapter = resultsAdapter
        binding.newSearch.setOnClickListener {
            viewModel.trackPressNewSearch()
            NewSearchDialog()
                .apply {
                    callback = { isNewSearch ->
                        if (isNewSearch) {
                            viewModel.trackNewSearch()
                            // popBackStack returns false when landing is not on the back stack. In
                            // that case the stack is unwound to the form and landing is pushed
                            // fresh with the slide transition.
                            if (!this.findNavController().popBackStack(R.id.landing, false)) {
                                val navController: NavController = findNavController()
                                navController.popBackStack(R.id.form, false)
                                navController.navigate(
                                    R.id.landing,
                                    null,
                                    navController.slideAndPopToPreviousTransition(),
                                )
                            }
                        } else {
                            // A false callback value means the user dismissed the dialog to stay
                            // on the results, so only the choice is tracked.
                            viewModel.trackGoBack()
                        }
                    }
                }
                .show(childFragmentManager, TAG_NEW_SEARCH_DIALOG)
        }

        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val appBarLayoutHeight = appBarLayout?.totalScrollRange ?: 0 // This approximates the height of the top bar
            // The AppBarLayout offset runs from 0 down to minus the scroll range. With a range of
            // 200, an offset of -170 leaves 30, which is below 40, so the collapsed title shows;
            // an offset of -150 leaves 50, so the full page title shows.
            if (verticalOffset + appBarLayoutHeight < appBarLayoutHeight / 5) {
                binding.toolbar.title = getString(R.string.feature_search_search_results_collapsed_title)
            } else {
                binding.toolbar.title = viewModel.getPageTitle(args.form.category, args.form.subcategory)
            }
        }

        binding.results.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // This runs on every scroll state change while the list is at the bottom, such
                    // as dragging and then settling, so nextPage can be called more than once for
                    // the same position.
                    if (!recyclerView.canScrollVertically(VERTICAL_SCROLL_BUFFER)) {
                        viewModel.nextPage()
                    }
                }
            },
        )

        collectWithLifecycle(viewModel.results) { results -> resultsAdapter.submitList(results) }
        collectWithLifecycle(
            viewModel.resultCount,
        ) { resultCount -> binding.numberOfResults.text = resultCount }
        collectWithLifecycle(
            viewModel.sort,
        ) { sortOption ->
            binding.sortOption.setSelection(SortOption.entries.indexOf(sortOption))
        }

        // For each of the four listed states, exactly one of the four views is visible and the
        // others are hidden.
        collectWithLifecycle(viewModel.viewState) { state ->
            binding.loading.setVisible(state == BasicViewState.LOADING)
            binding.results.setVisible(state == BasicViewState.NORMAL)
            binding.empty.setVisible(state == BasicViewState.EMPTY)
            binding.error.setVisible(state == BasicViewState.ERROR)
        }
        collectWithLifecycle(viewModel.errorImage) { image -> binding.errorImage.setImageResource(image) }
        collectWithLifecycle(viewModel.errorTitle) { title -> binding.errorTitle.setText(title) }
        collectWithLifecycle(viewModel.errorMessage) { message -> binding.errorSubtitle.setText(message) }

        // The pair's first and second become the viewer's two arguments in that order, and
        // navigation happens only when ifNotHandled yields a value.
        collectWithLifecycle(viewModel.showTranscript) { transcriptNavigationData ->
            transcriptNavigationData?.ifNotHandled?.let {
                navigate(
                    SearchResultsFragmentDirections.toViewer(
                        it.first,
                        it.second,
                    ),
                )
            }
        }

        collectWithLifecycle(viewModel.notEntitled) { entitlementErrorType ->
            entitlementErrorType?.ifNotHandled?.let {
                // Used as an expression with no else branch, so this must cover every
                // EntitlementFailType. Adding a value to the enum will fail to compile until it
                // gets a dialog here.
                when (it) {
                    EntitlementFailType.DAILY_LIMIT -> DailyLimitDialog()
                    EntitlementFailType.MONTHLY_LIMIT -> MonthlyLimitDialog()
                    EntitlementFailType.NO_SUB -> NotEntitledNoSubscriptionDialog()
                    EntitlementFailType.NEEDS_HIGHER_SUB -> NotEntitledDialog()
                    EntitlementFailType.NO_INTERNET -> EntitlementCheckFailedNoInternetDialog()
                    EntitlementFailType.ERROR -> EntitlementCheckFailedWithErrorDialog()
                }
            }?.show(childFragmentManager, FRAGMENT_FAILED_ENTITLEMENT_CHECK)
        }

        // The loading text is a string resource, set through setText like the error title and
        // subtitle.
        collectWithLifecycle(viewModel.loadingText) { text -> binding.progressText.setText(text) }
    }
}

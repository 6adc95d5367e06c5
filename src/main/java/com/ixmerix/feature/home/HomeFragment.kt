/*
 * Builds the home screen: it shows the view model's state as a list of sections and turns user
 * actions into navigation or view-model calls. In onViewCreated it attaches the adapter and the
 * profile button, then collects several view-model flows tied to the view lifecycle: the current
 * tree, the profile picture, the tree count, the overall view state, and one-off events for the
 * changes dialog, hint merging and failed entitlement checks. The section adapter reports clicks
 * back through the OnSectionInteractListener overrides below. Most of these forward to the view
 * model or navigate straight to a link.
 */
package com.ixmerix.feature.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.ixmerix.component.changes.ChangesIntroDialogFragment
import com.ixmerix.component.paywall.DailyLimitDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedNoInternetDialog
import com.ixmerix.component.paywall.EntitlementCheckFailedWithErrorDialog
import com.ixmerix.component.paywall.MonthlyLimitDialog
import com.ixmerix.component.paywall.NotEntitledDialog
import com.ixmerix.component.paywall.NotEntitledNoSubscriptionDialog
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.firebase.tryCatchWithReporting
import com.ixmerix.core.navigation.BlogArticleLink
import com.ixmerix.core.navigation.BlogLink
import com.ixmerix.core.navigation.CameraLink
import com.ixmerix.core.navigation.CollectionsLink
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.CreateTreeLink
import com.ixmerix.core.navigation.HintMergeLink
import com.ixmerix.core.navigation.NodeProfileLink
import com.ixmerix.core.navigation.SearchFormLink
import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.core.navigation.TreeHintsLink
import com.ixmerix.core.navigation.TreeListFilter
import com.ixmerix.core.navigation.TreeListLink
import com.ixmerix.core.navigation.fadeTransition
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.TreePersonFormat
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.blog.Article
import com.ixmerix.data.entitlements.EntitlementFailType
import com.ixmerix.data.search.Category
import com.ixmerix.data.search.Subcategory
import com.ixmerix.data.stories.Story
import com.ixmerix.feature.home.impl.R
import com.ixmerix.feature.home.impl.databinding.FragmentFeatureHomeHomeBinding
import com.ixmerix.feature.home.section.HomeSectionListAdapter
import com.ixmerix.feature.home.section.OnSectionInteractListener
import com.ixmerix.feature.home.switcher.TreeSwitcherDialogFragment
import com.ixmerix.feature.home.switcher.TreeSwitcherViewHolder
import com.ixmerix.feature.home.tracking.CreateTreeOrigin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.ixmerix.core.ui.api.R as CoreUiApiR

/**
 * Besides listening to sections, it supplies the camera action through ContextualAction and the
 * status bar colour, light-bar flag and icon through ColouredFragment.
 */
class HomeFragment : Fragment(R.layout.fragment_feature_home_home), OnSectionInteractListener, ContextualAction,
    ColouredFragment {

    private val viewModel: HomeViewModel by viewModel()

    /**
     * Binds the generated layout binding class to this fragment; every collector below reaches
     * views through it.
     */
    private val binding: FragmentFeatureHomeHomeBinding by FragmentViewBindingDelegate(
        FragmentFeatureHomeHomeBinding::class.java,
        this
    )
    private val format: TreePersonFormat by inject()

    /**
     * Built from a factory lambda that passes this fragment as the listener, so every section
     * callback lands in the override methods below; the injected format goes to the adapter as
     * well.
     */
    private val adapter: HomeSectionListAdapter by LifecycleAwareInstanceDelegate(
        {
            HomeSectionListAdapter(
                this,
                format
            )
        },
        this
    )

    private val reporter: CrashReportService by inject()

    /**
     * Its factory reads binding.treeSwitcher, so it must not be reached before the view exists.
     * Selecting a tree opens the switcher dialog and creating one goes to onCreateNewTree.
     */
    private val treeViewHolder by LifecycleAwareInstanceDelegate(
        {
            TreeSwitcherViewHolder(
                binding.treeSwitcher,
                this::onSelectTree,
                this::onCreateNewTree
            )
        },
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            sectionsList.adapter = adapter

            profilePicture.setOnClickListener { navigate(HomeFragmentDirections.toUserSettings()) }
        }

        // Tree switcher setup
        treeViewHolder.setTree(null)
        // Each emitted tree replaces the null set just above, which is what the switcher shows
        // before the first emission.
        collectWithLifecycle(viewModel.tree) { tree ->
            treeViewHolder.setTree(tree)
        }

        // Loads the picture as a circle and shows the unknown-gender drawable while the load is in
        // progress.
        collectWithLifecycle(viewModel.profilePicture) { picture ->
            Glide.with(requireContext())
                .load(picture)
                .circleCrop()
                .placeholder(CoreUiApiR.drawable.ic_core_ui_gender_unknown)
                .into(binding.profilePicture)
        }

        // The dialog is shown only when ifNotHandled yields a value, and it is added under a fixed
        // tag in the child fragment manager.
        collectWithLifecycle(viewModel.showChangesDialog) { event ->
            event.ifNotHandled?.let {
                ChangesIntroDialogFragment().show(childFragmentManager, FRAGMENT_CHANGES_DIALOG)
            }
        }

        collectWithLifecycle(viewModel.hasAnyTrees) { hasAny ->
            treeViewHolder.setHasAnyTrees(hasAny)
        }

        collectWithLifecycle(viewModel.viewState) { viewState ->
            with(binding) {
                // Each of the three views is visible only when the state matches it, so LOADING,
                // NORMAL and ERROR each show exactly one of them.
                loading.setVisible(viewState.state == BasicViewState.LOADING)
                sectionsList.setVisible(viewState.state == BasicViewState.NORMAL)
                error.root.setVisible(viewState.state == BasicViewState.ERROR)
            }

            // The commit callback runs after the new list is applied and scrolls back to the top.
            // Any exception from the scroll is recorded with the reporter and not rethrown.
            adapter.submitList(viewState.sections) {
                try {
                    binding.sectionsList.scrollToPosition(0)
                } catch (e: Exception) {
                    reporter.recordException(e)
                }
            }
            // The switcher's loading indicator follows the same LOADING state as the spinner.
            treeViewHolder.isLoading(viewState.state == BasicViewState.LOADING)
        }

        // Here the event itself may be null. When present and unhandled, it navigates to the merge
        // screen for that hint's id.
        collectWithLifecycle(viewModel.onBeginMerge) { event ->
            event?.ifNotHandled?.let { navigate(HintMergeLink(it.id)) }
        }

        // The when is an expression over every EntitlementFailType value, so adding a new value
        // fails to compile until it gets a dialog. All six dialogs share one tag.
        collectWithLifecycle(viewModel.notEntitled) {
            it?.ifNotHandled?.let { action ->
                when (action) {
                    EntitlementFailType.DAILY_LIMIT -> DailyLimitDialog()
                    EntitlementFailType.MONTHLY_LIMIT -> MonthlyLimitDialog()
                    EntitlementFailType.NO_SUB -> NotEntitledNoSubscriptionDialog()
                    EntitlementFailType.NEEDS_HIGHER_SUB -> NotEntitledDialog()
                    EntitlementFailType.NO_INTERNET -> EntitlementCheckFailedNoInternetDialog()
                    EntitlementFailType.ERROR -> EntitlementCheckFailedWithErrorDialog()
                }.show(childFragmentManager, FRAGMENT_FAILED_ENTITLEMENT_CHECK)
            }
        }
    }

    /**
     * The contextual action for this screen opens the camera with a fade.
     */
    override fun performContextualAction() {
        navigate(CameraLink(), fadeTransition())
    }

    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        // Half a margin goes on top and bottom, and the bottom also gets the extra padding. For
        // example, a 16.7px half margin with padding 56 gives top 16 and bottom 72, because toInt
        // truncates.
        val padding6 = resources.getDimension(CoreUiApiR.dimen.core_ui_margin_half)
        binding.sectionsList.setPadding(0, padding6.toInt(), 0, padding6.toInt() + padding)
    }

    override fun onSectionScrolled(sectionName: String) {
        viewModel.onSectionScrolled(sectionName)
    }

    override fun onTileClicked(tileIndex: Int, tileName: String, sectionName: String) {
        viewModel.onTileClicked(
            index = tileIndex,
            name = tileName,
            section = sectionName
        )
    }

    override fun onBlogArticleClick(article: Article) {
        navigate(BlogArticleLink(article.uid))
    }

    override fun onHintsClick() {
        navigate(TreeHintsLink(), fadeTransition())
    }

    override fun onFamilyTreeListClick(filter: TreeListFilter) {
        navigate(TreeListLink(filter), fadeTransition())
    }

    override fun onSeeAllBlogArticles() {
        navigate(BlogLink())
    }

    override fun onCollectionSelected(id: String) {
        navigate(CollectionsLink(id))
    }

    /**
     * A non-blank uri wins over a route: if both are given, the uri opens in an ACTION_VIEW
     * intent. A route goes through the view model, and a null link does nothing. Only the route
     * navigation is wrapped with reporting; startActivity is not.
     */
    override fun onWhatsNewClick(route: NavigationRoute?, uri: String?) {
        when {
            !uri.isNullOrBlank() -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            route != null -> {
                val link = viewModel.createWhatsNewRoute(route)
                tryCatchWithReporting(reporter) {
                    link?.let { navigate(it) }
                }
            }
        }
    }

    /**
     * Builds a census search pre-fill. The two false values are passed by position between the
     * named arguments, so their order in SearchPreFill matters.
     */
    override fun onCensusSearch(firstName: String, surname: String, year: Int, place: String, census: String) {
        navigate(
            SearchFormLink(
                preFill = SearchPreFill(
                    category = Category.CENSUS_LAND_SURVEYS.apiName,
                    subcategory = Subcategory.CENSUS.apiName,
                    recordSet = census,
                    firstName = firstName,
                    surname = surname,
                    false,
                    false,
                    year = year,
                    location = place,
                )
            ),
            fadeTransition()
        )
    }

    override fun onStorySelected(personId: String, story: Story) {
        // Passes the chosen story plus every story the view model holds. If getAllStories returns
        // null, the array is empty.
        navigate(HomeFragmentDirections.toStoryViewer(story, viewModel.getAllStories()?.stories.orEmpty().toTypedArray()))
    }

    override fun onNodeSelected(node: TreePerson) {
        navigate(NodeProfileLink(node.id))
    }

    override fun onCreateTreeSelected() {
        // Tracks the home-page origin, unlike onCreateNewTree, which records the tree-selector
        // origin before the same navigation.
        viewModel.createNewTreeEvent(CreateTreeOrigin.HOME_PAGE)
        navigate(CreateTreeLink())
    }

    override fun onHintMergeStart(hint: Hint) {
        viewModel.onHintSelected(hint)
    }

    private fun onCreateNewTree() {
        // Analytics
        viewModel.createNewTreeEvent(CreateTreeOrigin.TREE_SELECTOR)

        navigate(CreateTreeLink())
    }

    private fun onSelectTree() {
        // Opens the tree switcher as a child dialog under its own tag.
        TreeSwitcherDialogFragment.newInstance().show(childFragmentManager, TAG_DIALOG_SWITCH_TREE)
    }

    /**
     * Colour and light status bar flag read through ColouredFragment.
     */
    override val statusBarColour = R.color.feature_home_bg_home
    override val isLightStatusBar = true

    /**
     * Icon for the contextual camera action.
     */
    override val icon = R.drawable.ic_feature_home_photo_camera

    /**
     * Tags for the dialogs shown in childFragmentManager, one per dialog kind.
     */
    companion object {
        private const val FRAGMENT_FAILED_ENTITLEMENT_CHECK = "failed_check"
        private const val FRAGMENT_CHANGES_DIALOG = "changes_dialog"
        private const val TAG_DIALOG_SWITCH_TREE = "switch_tree"
    }
}

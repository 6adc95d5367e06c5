/*
 * Hosts the app's single navigation host together with a custom bottom tab bar and a floating
 * action button, and wires them to MainViewModel state flows. onCreate picks the logged-in or auth
 * graph, mirrors the back stack into the selected tab, tints the system bars for each resumed
 * fragment, and passes the launch intent to onNewIntent so push routes and VIEW deep links take
 * one path. attachContextualAction rebuilds the FAB, its badge and the bottom paddings from
 * whichever fragment is primary in the nav host. It runs on fragment resume, after the bar and FAB
 * are laid out, when the ongoing action toggles and when the fragment reports a change.
 * lastCabStyle and isCabShowing carry state between those calls. navigate switches tabs while
 * keeping a saved back stack per tab.
 */
package com.ixmerix

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.ixmerix.core.firebase.CrashReportService
import com.ixmerix.core.navigation.BundleParent
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.ContextualActionStyle
import com.ixmerix.core.navigation.NavigationGraph
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.notifications.NotificationParser
import com.ixmerix.databinding.ViewBundleMainTopHintsTooltipBinding
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Its setGraph and requestPushNotificationPermission overrides below satisfy BundleParent, so a
 * graph swap or a permission prompt can be requested through this activity.
 */
class MainActivity : AppCompatActivity(R.layout.activity_main), BundleParent {

    private val viewModel: MainViewModel by viewModel()

    private val notificationParser by inject<NotificationParser>()
    private val reporter by inject<CrashReportService>()

    /**
     * Registered while the property is initialised, which is before the activity is started, as
     * registerForActivityResult requires.
     */
    private val pushNotificationPermissionRequest = createPermissionRequest()
    /**
     * Starts as INDIGO, so a first fragment whose style is also INDIGO causes no tint call and the
     * FAB keeps the tint from its layout.
     */
    private var lastCabStyle = ContextualActionStyle.INDIGO
    /**
     * Tells attachContextualAction whether a style change should animate, when the FAB is visible,
     * or be applied at once, when it is hidden.
     */
    private var isCabShowing = false
    /**
     * Built once on first use and then reused, so every attach and detach below works on the same
     * drawable.
     */
    private val fabBadge: BadgeDrawable by lazy {
        val horizontalPadding = resources.getDimension(R.dimen.bundle_main_fab_badge_padding).toInt()
        val verticalOffset = resources.getDimension(R.dimen.bundle_main_fab_badge_offset).toInt()
        val fabBadge = BadgeDrawable.create(this@MainActivity)
        fabBadge.backgroundColor = getColor(com.ixmerix.core.ui.api.R.color.core_ui_dark_green)
        fabBadge.setBadgeTextColor(Color.BLACK)
        fabBadge.setTextAppearance(com.ixmerix.core.ui.api.R.style.Text_Small)
        fabBadge.horizontalPadding = horizontalPadding
        fabBadge.verticalPadding = horizontalPadding
        fabBadge.horizontalOffset = verticalOffset
        fabBadge.verticalOffset = verticalOffset
        fabBadge
    }
    /**
     * Inflating with attachToParent set to true adds the tooltip to the root CoordinatorLayout on
     * first access, which is inside the showTopHintsTooltip collector.
     */
    private val topHintTooltip: ViewBundleMainTopHintsTooltipBinding by lazy {
        ViewBundleMainTopHintsTooltipBinding.inflate(layoutInflater, findViewById(R.id.root), true)
    }

    /**
     * Handles both real new intents and the launch intent passed in at the end of onCreate. A
     * notification in the extras is first marked read, and then the intent is routed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.extras?.let { newExtras ->
            notificationParser.parseIterableData(newExtras)?.let { iterable ->
                viewModel.setNotificationRead(iterable)
            }
        }
        // Assumes the nav_host container holds a NavHostFragment; any other fragment makes this
        // cast throw.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        try {
            // Push routes take priority; the intent's data is only used as an ordinary deep link
            // when it is not a notification route and its action is ACTION_VIEW.
            if (notificationParser.isNotificationWithRoute(intent)) { // Handles push notification deep links
                intent.extras?.let { extras ->
                    notificationParser.parseRoute(extras)?.let { route ->
                        route.getTreeIdForRoute()?.let {
                            // The tree id reaches the view model before navigation, so it is
                            // already set when the linked destination opens.
                            viewModel.setNewTree(it)
                        }
                        // A route without a feature link makes the !! throw, which the catch below
                        // reports.
                        navHostFragment.navController.navigate(
                            route.getFeatureLink()!!.createDeepLink(),
                        )
                    }
                }
            } else if (intent.action == Intent.ACTION_VIEW) {
                navHostFragment.navController.handleDeepLink(intent)
            }
        } catch (e: Exception) {
            // Failures from parsing or navigation are recorded and not rethrown, so the activity
            // stays on its current screen.
            reporter.recordException(e)
        }
        // Replacing the stored intent means later reads of intent no longer carry the extras or
        // action that were just handled.
        setIntent(Intent())
    }

    @SuppressLint("RestrictedApi", "UnspecifiedImmutableFlag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host,
        ) as NavHostFragment
        val bottomAppBar = findViewById<BottomAppBar>(R.id.nav)

        // Point to one of two navigation graphs depending on log in status
        if (viewModel.isLoggedIn()) setGraph(NavigationGraph.LOGGED_IN) else setGraph(NavigationGraph.NEEDS_AUTH)

        // When we navigate in navigation fragment, update the selectedTab value
        collectWithLifecycle(navHostFragment.navController.currentBackStack) { backStack ->
            val topLevel = NavigationTab.entries.map { it.id }
            // Scans from the top of the stack for the newest tab root. For example, entries [root
            // graph, hints graph, hint detail] give the hints graph id, so HINTS is selected; no
            // match falls back to HOME.
            val topLevelId = getTopLevelId(backStack, topLevel)
            val classTab = NavigationTab.entries.find { it.id == topLevelId }
            viewModel.setSelectedTab(classTab ?: NavigationTab.HOME)
        }

        // A click is forwarded only when the primary fragment implements ContextualAction;
        // otherwise it does nothing.
        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            val contextualAction = primaryFragment
            if (contextualAction is ContextualAction) {
                contextualAction.performContextualAction()
            }
        }

        // Initialize fragment lifecycle callbacks with anonymous object.
        navHostFragment.childFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                // Registered with recursive set to false, so only fragments added directly to the
                // nav host's child manager trigger this, each time one resumes.
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    attachContextualAction(f)

                    // Coloured fragments choose their own bar colours and icon contrast; any other
                    // fragment gets white bars with dark icons.
                    if (f is ColouredFragment) {
                        window.decorView.apply {
                            // Starting from 0 clears a light flag left by the previous fragment
                            // when the new one wants dark icons.
                            var flags = 0
                            if (f.isLightNavigationBar) {
                                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                            }
                            if (f.isLightStatusBar) {
                                flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            }
                            // Assigning replaces every system UI flag, not just the two light
                            // flags.
                            systemUiVisibility = flags
                        }
                        window.statusBarColor = resources.getColor(f.statusBarColour, theme)
                        window.navigationBarColor = resources.getColor(f.navigationBarColour, theme)
                    } else {
                        window.statusBarColor = resources.getColor(android.R.color.white, theme)
                        window.navigationBarColor = resources.getColor(android.R.color.white, theme)

                        window.decorView.apply {
                            systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                        }
                    }
                }
            },
            false,
        )

        // Each tab view's id is also the id of a nested graph in the current nav graph, which
        // navigate looks up and casts to NavGraph.
        findViewById<TextView>(R.id.nav_feature_home).setOnClickListener {
            navigate(R.id.nav_feature_home, navHostFragment.navController)
        }
        findViewById<TextView>(R.id.nav_feature_hints).setOnClickListener {
            navigate(
                R.id.nav_feature_hints,
                navHostFragment.navController,
            )
        }

        findViewById<TextView>(R.id.nav_feature_search).setOnClickListener {
            navigate(
                R.id.nav_feature_search,
                navHostFragment.navController,
            )
        }

        findViewById<TextView>(R.id.nav_feature_tree).setOnClickListener {
            navigate(
                R.id.nav_feature_tree,
                navHostFragment.navController,
            )
        }

        // Register navigation changed listener
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.setLastDestination(destination)
        }

        // Listen to whether we should show the nav bar
        collectWithLifecycle(viewModel.showNavBar) {
            // Hides or shows the bottom bar; the FAB and padding are only recalculated by the
            // layout and resume hooks.
            bottomAppBar.setVisible(it)
        }

        // Listen to log in changes and update nav graph when logged out
        collectWithLifecycle(viewModel.showLogIn) {
            // Switches to the auth graph only when ifNotHandled yields a value, not on every
            // emission.
            if (it?.ifNotHandled != null) {
                setGraph(NavigationGraph.NEEDS_AUTH)
            }
        }

        // Set selected state for bottom navigation bar buttons
        collectWithLifecycle(viewModel.selectedTab) { selectedTab ->
            NavigationTab.entries.forEach { tab ->
                findViewById<CheckedTextView>(tab.id).isChecked = tab == selectedTab
            }
        }

        // Update hints icon on bottom nav
        collectWithLifecycle(viewModel.hintsIcon) { image ->
            findViewById<CheckedTextView>(NavigationTab.HINTS.id).apply {
                // The drawable goes in the top slot, above the label, and the same tint list
                // colours both the check mark and the text so they change with the checked state.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    ResourcesCompat.getDrawable(resources, image.drawable, theme),
                    null,
                    null,
                )
                setBackgroundResource(image.background)
                val tint = resources.getColorStateList(image.tint, theme)
                checkMarkTintList = tint
                setTextColor(tint)
            }
        }

        // Show top hints tooltip above bottom nav
        collectWithLifecycle(viewModel.showTopHintsTooltip) {
            // A hide request for a tooltip that is already fully transparent is ignored, so no
            // animation runs and no removal happens.
            if (!it && topHintTooltip.root.alpha == 0f) return@collectWithLifecycle

            // The maximum z draws the tooltip above every sibling in the root layout.
            topHintTooltip.root.z = Float.MAX_VALUE

            // Anchor bottom nav
            val layoutParams = topHintTooltip.root.layoutParams as CoordinatorLayout.LayoutParams
            val anchor = findViewById<CheckedTextView>(NavigationTab.HINTS.id)
            // The left margin centres the tooltip over the hints tab, and the bottom margin equal
            // to the bar height puts it just above the bar. For example, a tab at x 300 with width
            // 120 and a tooltip 200 wide gives 300 + 60 - 100 = 260.
            layoutParams.setMargins(
                (anchor.x + anchor.width / 2 - topHintTooltip.root.width / 2).toInt(),
                0,
                0,
                findViewById<View>(R.id.nav).height,
            )
            layoutParams.gravity = Gravity.BOTTOM
            topHintTooltip.root.layoutParams = layoutParams
            // A third of the bar height, so a 168 px bar gives a 56 px slide distance.
            val offset = findViewById<View>(R.id.nav).height / 3f

            // Setup animation
            if (!it) {
                // Showing starts lowered by the offset and slides up to 0 while fading in; hiding
                // starts at 0 and slides down while fading out.
                topHintTooltip.root.translationY = 0f
            } else {
                topHintTooltip.root.translationY = offset
            }
            topHintTooltip.root.animate().apply {
                duration = 600

                // Toggle alpha and offset
                alpha(if (it) 1f else 0f)
                translationY(if (!it) (findViewById<View>(R.id.nav).height / 3f) else 0f)

                // Hide or update state after animation
                withEndAction {
                    // A hidden tooltip is removed from the layout; a shown one is recorded as seen
                    // through the view model.
                    if (!it) {
                        findViewById<CoordinatorLayout>(R.id.root).removeView(topHintTooltip.root)
                    } else {
                        viewModel.setTopHintsTooltipSeen()
                    }
                }
            }.start()
        }

        // Show ongoing action space when necessary
        collectWithLifecycle(viewModel.ongoingActionShowing) {
            val ongoingAction = findViewById<View>(R.id.ongoing_action)
            ongoingAction.setVisible(it)
            // Reset action padding based on view visibility
            attachContextualAction(primaryFragment)
        }

        // Show ongoing action when necessary
        collectWithLifecycle(viewModel.ongoingActionFragment) {
            if (it != null) {
                // Uses the activity's own fragment manager, not the nav host's, so this fragment
                // is outside the navigation back stack. A null emission leaves any earlier
                // fragment in place.
                supportFragmentManager.beginTransaction().replace(R.id.ongoing_action, it).commit()
            }
        }

        // Make sure cab is added correctly and at the correct time
        val navBar = findViewById<View>(R.id.nav)
        // attachContextualAction reads the heights of the bar and the FAB, which are 0 before
        // layout. The call therefore waits for the first layout pass, and the listener removes
        // itself so it runs only once.
        if (!navBar.isLaidOut || navBar.isLayoutRequested) {
            navBar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    v.removeOnLayoutChangeListener(this)
                    attachContextualAction(primaryFragment)
                }
            })
        } else {
            attachContextualAction(primaryFragment)
        }

        // Make sure cab is added correctly and at the correct time
        val fab = findViewById<View>(R.id.fab)
        // The same deferral as for the bar, so the FAB height used for the fragment's bottom
        // padding is measured.
        if (!fab.isLaidOut || fab.isLayoutRequested) {
            fab.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    v.removeOnLayoutChangeListener(this)
                    attachContextualAction(primaryFragment)
                }
            })
        } else {
            attachContextualAction(primaryFragment)
        }
        // onNewIntent is not called on initializing of activity hence calling here for deeplinking
        intent.takeIf { it.extras != null }?.let(::onNewIntent)
    }

    /**
     * Asks only when permission is missing and the device is on API 33 or higher, where
     * POST_NOTIFICATIONS is a runtime permission; below that nothing happens. A grant is handled
     * in createPermissionRequest.
     */
    override fun requestPushNotificationPermission() {
        if (!viewModel.hasNotificationPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pushNotificationPermissionRequest.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Setting a graph replaces the whole back stack with the new graph's start destination.
     */
    override fun setGraph(graph: NavigationGraph) {
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host,
        ) as NavHostFragment

        val res = when (graph) {
            NavigationGraph.LOGGED_IN -> R.navigation.nav_graph
            NavigationGraph.NEEDS_AUTH ->
                com.ixmerix.feature.auth.api.R.navigation.nav_feature_auth
        }

        navHostFragment.navController.setGraph(res)
    }

    /**
     * Null when the nav host is absent; otherwise the fragment the nav host marks as primary,
     * which is normally the destination on screen.
     */
    private val primaryFragment: Fragment?
        get() = (supportFragmentManager.findFragmentById(
            R.id.nav_host,
        ) as NavHostFragment?)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Reconfigures the FAB, the badge, the bar spacer and the bottom paddings from the given
     * fragment, and records whether the FAB is shown for the next call.
     */
    @SuppressLint("RestrictedApi")
    private fun attachContextualAction(fragment: Fragment?) {
        val navHost = findViewById<View>(R.id.nav_host)
        val fab = findViewById<FloatingActionButton>(R.id.fab)
        val navBar = findViewById<View>(R.id.nav)
        val barPad = findViewById<View>(R.id.bar_pad)

        // Listen for add action event.
        // The fab will take on the colour of the fragment's style
        // when it is shown.
        if (fragment is ContextualAction) {
            fragment.let {

                // Update badge if we have unread or not
                if (it.badgeCount <= 0) {
                    BadgeUtils.detachBadgeDrawable(fabBadge, fab)
                } else if (it.badgeCount > 0) {
                    fabBadge.number = it.badgeCount
                    BadgeUtils.attachBadgeDrawable(fabBadge, fab)
                }

                // Update fab colour when style changes
                val newStyle = it.style
                // Tints change only when the style differs. ofInt with ArgbEvaluator blends each
                // colour channel separately, where a plain int interpolation would pass through
                // unrelated colours, and the background and icon animate together for
                // FAB_ANIMATION_TIME.
                if (lastCabStyle != newStyle) {
                    if (isCabShowing) {
                        ValueAnimator.ofInt(
                            resources.getColor(lastCabStyle.getBackgroundColour()),
                            resources.getColor(newStyle.getBackgroundColour()),
                        ).apply {
                            setEvaluator(ArgbEvaluator())
                            duration = FAB_ANIMATION_TIME
                            addUpdateListener { animation ->
                                val color = animation.animatedValue as Int
                                fab.setSupportBackgroundTintList(
                                    ColorStateList.valueOf(color),
                                )
                            }
                            start()
                        }
                        ValueAnimator.ofInt(
                            resources.getColor(lastCabStyle.getForegroundColour()),
                            resources.getColor(newStyle.getForegroundColour()),
                        ).apply {
                            setEvaluator(ArgbEvaluator())
                            duration = FAB_ANIMATION_TIME
                            addUpdateListener { animation ->
                                val color = animation.animatedValue as Int
                                fab.setImageTintList(
                                    ColorStateList.valueOf(color),
                                )
                            }
                            start()
                        }
                    } else {
                        // While the FAB is hidden, the new colours are applied at once with no
                        // animation.
                        fab.setSupportBackgroundTintList(
                            ColorStateList.valueOf(resources.getColor(newStyle.getBackgroundColour())),
                        )
                        fab.setImageTintList(
                            ColorStateList.valueOf(resources.getColor(newStyle.getForegroundColour())),
                        )
                    }
                    // Stored so the next call animates from this style.
                    lastCabStyle = newStyle
                }

                // Listen for style changes
                it.setOnActionChangeListener {
                    attachContextualAction(primaryFragment)
                }

                // Without an action the nav host itself is padded by the bar height when the bar
                // is visible. With an action that padding is 0, and the fragment gets the space
                // instead through setBottomPaddingAmount below.
                val bottomPadding = if (!it.isActionShowing) {
                    if (navBar.isVisible) navBar.height else 0
                } else {
                    0
                }

                navHost?.setPadding(0, 0, 0, bottomPadding)

                // Only set once the fragment has a view. For example, a 168 px bar and a 112 px
                // FAB give 168 + 56 = 224 while the action shows, and 0 otherwise.
                if (fragment.view != null) {
                    it.setBottomPaddingAmount(
                        if (it.isActionShowing) navBar.height + (fab.height / 2) else 0,
                        navBar.height,
                    )
                }

                // The spacer behind the FAB shows only together with the action.
                barPad.setVisible(it.isActionShowing)

                fab.setImageResource(it.icon)
                if (it.isActionShowing) fab.show() else fab.hide()

                // Saved for the next style change, which animates only while the FAB is visible.
                isCabShowing = it.isActionShowing
            }
        } else {
            // Clear padding from last screen
            navHost?.setPadding(0, 0, 0, if (navBar.isVisible) navBar.height else 0)
            // A screen without an action hides the FAB and clears isCabShowing, so the next style
            // change is applied without animation.
            fab.hide()
            barPad.setVisible(false)
            isCabShowing = false
        }
    }

    /**
     * Only a grant starts push registration; a denial changes nothing.
     */
    @SuppressLint("MissingPermission")
    private fun createPermissionRequest() = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (isGranted) viewModel.registerForPush()
    }

    /**
     * Has three cases. Within the same tab, it pops to the tab's start only when the current
     * destination lies outside graph id. Otherwise it pops back to a start destination already on
     * the stack, saving state. Failing that, it navigates to id with default animations and
     * restores any saved state.
     */
    private fun navigate(id: Int, navController: NavController) {
        // Throws if id is missing from the graph or is not a nested graph.
        val destination = navController.graph.findNode(id) as NavGraph
        val startDestination = destination.findStartDestination().id

        val topLevelIds = NavigationTab.entries.map { it.id }
        val topLevelInCurrentStack = navController.getTopLevelFromCurrentStack(topLevelIds)

        // True when the newest tab root on the back stack is the tab that was tapped.
        val isWithinTopLevel = topLevelInCurrentStack == id

        if (isWithinTopLevel) {
            val currentDestination = navController.currentDestination
            if (currentDestination != null && !currentDestination.match(id)) {
                // Pops to the tab's start destination, keeping it and saving no state.
                navController.popBackStack(startDestination, false, false)
            }
        } else if (!navController.popBackStack(startDestination, inclusive = false, saveState = true)) {
            // The root graph's start destination. Popping up to it with saveState keeps the tab
            // being left so setRestoreState can bring it back later.
            val popUpToId = navController.graph.findStartDestination().id
            val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
            // Since the framework APIs have use animation rather than animator, we need to check which kind of resource
            // the destination is using
            var destinationAsAnimator = true
            // The node is only found when id is a sibling of the current destination; otherwise
            // the animator resources are used.
            navController.currentDestination?.parent
                ?.findNode(id)
                ?.let { destination ->
                    if (destination is ActivityNavigator.Destination) {
                        // This is an activity destination, so it will be an animation
                        destinationAsAnimator = false
                    }
                }
            if (destinationAsAnimator) {
                options
                    .setEnterAnim(androidx.navigation.ui.R.animator.nav_default_enter_anim)
                    .setExitAnim(androidx.navigation.ui.R.animator.nav_default_exit_anim)
                    .setPopEnterAnim(androidx.navigation.ui.R.animator.nav_default_pop_enter_anim)
                    .setPopExitAnim(androidx.navigation.ui.R.animator.nav_default_pop_exit_anim)
            } else {
                options
                    .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_enter_anim)
                    .setExitAnim(androidx.navigation.ui.R.anim.nav_default_exit_anim)
                    .setPopEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
                    .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
            }
            // Popping up to a specific destination before navigating to avoids a stack
            // of arbitrary navigations - the user just sees one increment of that top level
            options.setPopUpTo(popUpToId, inclusive = false, saveState = true)
            // Single top stops a second copy of the tab root when it is already on top.
            navController.navigate(id, null, options.build())
        }
    }

    /**
     * True when destId is this destination or any graph that contains it.
     */
    private fun NavDestination.match(destId: Int): Boolean =
        this.hierarchy.any { it.id == destId }

    /**
     * Same scan as getTopLevelId, but reads the controller's current back stack; null when no tab
     * root is on it.
     */
    private fun NavController.getTopLevelFromCurrentStack(topLevelIds: List<Int>): Int? =
        this.currentBackStack.value
            .asReversed()
            .firstOrNull { currentEntry: NavBackStackEntry ->
                topLevelIds.contains(currentEntry.destination.id)
            }?.destination?.id

    /**
     * Used by the back-stack collector; returns null when no entry is a tab root.
     */
    private fun getTopLevelId(entries: List<NavBackStackEntry>, topLevel: List<Int>): Int? =
        entries.asReversed()
            .firstOrNull { topLevel.contains(it.destination.id) }
            ?.destination?.id

    companion object {
        /**
         * Duration in milliseconds for both FAB tint animators.
         */
        private const val FAB_ANIMATION_TIME = 350L
    }
}

/*
 * Hosts a two-page pager, with the viewer at position 0 and the list at 1, whose page follows the
 * view model's tab position; a toggle button group both shows and sets that position. The
 * contextual action contract (action, icon, visibility and bottom padding) is forwarded to
 * whichever page is current. The listener and the padding are kept so they can be pushed again
 * whenever a child fragment resumes, through a callback that is registered from onStart to onStop.
 */
package com.ixmerix.feature.tree

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.ui.ChildFragmentLifecycleCallback
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.feature.tree.impl.R
import com.ixmerix.feature.tree.impl.databinding.FragmentFeatureTreeBinding
import com.google.android.material.button.MaterialButton
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TreeFragment : Fragment(R.layout.fragment_feature_tree), ContextualAction, ColouredFragment {

    companion object {
        private const val TAB_VIEWER = "viewer"
        private const val TAB_LIST = "list"
    }

    private val args: TreeFragmentArgs by navArgs()
    private val binding: FragmentFeatureTreeBinding by FragmentViewBindingDelegate(FragmentFeatureTreeBinding::class.java, this)

    /**
     * Returns a colour resource id, and it is the same one whichever tab is showing.
     */
    override val statusBarColour: Int
        get() = R.color.feature_tree_bg_list
    override val isLightStatusBar: Boolean
        get() = true

    /**
     * Built with the navigation filter so that the list page opens filtered.
     */
    private val adapter: TreePagerAdapter by LifecycleAwareInstanceDelegate({
        TreePagerAdapter(args.filter, childFragmentManager, lifecycle)
    }, this)
    private val lifecycleCallback: ChildFragmentLifecycleCallback by LifecycleAwareInstanceDelegate({
        ChildFragmentLifecycleCallback(::onFragmentResume)
    }, this)

    private var actionChangeListener: (() -> Unit)? = null
    /**
     * The last padding values are cached so that a page resumed later gets the same values as the
     * one before it.
     */
    private var padding: Int = 0
    private var navBarHeight: Int = 0

    // Initial tab position: 0 opens the viewer, 1 the list
    private val viewModel: TreeViewModel by viewModel { parametersOf(if (args.tab == TAB_VIEWER) 0 else 1) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPager.adapter = adapter
        // Swiping is disabled, so the page changes only through tabPosition.
        binding.viewPager.isUserInputEnabled = false

        // Checks made while there are no trees only mirror the viewer page shown; they must not replace
        // the tab asked for (a TreeListLink's list).
        binding.toggle.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked && viewModel.hasTrees.value) {
                // A check on the tree button picks the viewer page (0); any other button picks the
                // list page (1).
                viewModel.setTabPosition(
                    if (checkedId == binding.tree.id) {
                        0
                    } else {
                        1
                    }
                )
            }
        }

        collectWithLifecycle(viewModel.headerColour) { colour ->
            binding.container.background = ContextCompat.getDrawable(requireContext(), colour)
        }

        // The page change is animated only when the fragment is resumed, so the first emission
        // jumps straight to the page. Checking the matching toggle child fires the listener above
        // with the same position.
        collectWithLifecycle(viewModel.tabPosition) { tabPosition ->
            binding.viewPager.setCurrentItem(tabPosition, lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
            (binding.toggle.getChildAt(tabPosition) as? MaterialButton)?.isChecked = true
        }

        // When trees appear or vanish, the host is told to refresh, because the current page's
        // action may change.
        collectWithLifecycle(viewModel.hasTrees) { hasTrees ->
            binding.toggle.isVisible = hasTrees
            actionChangeListener?.invoke()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered recursively, so resumes of nested fragments also call onFragmentResume.
        childFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallback, true)
    }

    override fun onStop() {
        super.onStop()
        // The listener is dropped on stop, so the host must set it again after a restart.
        actionChangeListener = null
        childFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallback)
    }

    override fun setOnActionChangeListener(onChange: () -> Unit) {
        // Only the page showing now gets the listener directly; the kept copy reaches later pages
        // through onFragmentResume.
        getCurrentFragment().setOnActionChangeListener(onChange)
        actionChangeListener = onChange
    }

    override fun performContextualAction() = getCurrentFragment().performContextualAction()

    override val isActionShowing: Boolean get() = getCurrentFragment().isActionShowing

    override val icon: Int get() = getCurrentFragment().icon

    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        this.padding = padding
        this.navBarHeight = navBarHeight
        getCurrentFragment().setBottomPaddingAmount(padding, navBarHeight)
    }

    /**
     * After a tab switch, the new page is re-notified and receives the stored padding.
     */
    internal fun onFragmentResume() {
        actionChangeListener?.invoke()
        setBottomPaddingAmount(padding, navBarHeight)
    }

    // The adapter caches its fragments, so this returns the page currently shown
    private fun getCurrentFragment(): ContextualAction = adapter.createFragment(viewModel.tabPosition.value) as ContextualAction
}

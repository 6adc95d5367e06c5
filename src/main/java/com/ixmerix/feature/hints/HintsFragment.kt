/*
 * Hosts a pager of hint pages whose tabs are switched only through the view model: the buttons
 * call setTab, and the collected tab moves the pager and checks the matching button. The view
 * model is built with the starting tab from the navigation arguments, and its hasTree flow shows
 * or hides both tab buttons. Every ContextualAction call is forwarded to the child fragment on the
 * current page, with defaults when none is found. A child-fragment lifecycle callback, registered
 * only between onStart and onStop, calls onFragmentChanged, which passes the stored action
 * listener to that child and invokes it.
 */
package com.ixmerix.feature.hints

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.ui.ChildFragmentLifecycleCallback
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.hints.impl.R
import com.ixmerix.feature.hints.impl.databinding.FragmentFeatureHintsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HintsFragment :
    Fragment(R.layout.fragment_feature_hints), ColouredFragment, ContextualAction {

    private val args: HintsFragmentArgs by navArgs()

    private val viewModel: HintsViewModel by viewModel { parametersOf(HintsTab.from(args.start)) }

    private val binding by FragmentViewBindingDelegate(FragmentFeatureHintsBinding::class.java, this)

    private val adapter by LifecycleAwareInstanceDelegate({
        HintsFragmentAdapter(childFragmentManager, lifecycle)
    }, this)

    private val lifecycleCallback by LifecycleAwareInstanceDelegate({
        ChildFragmentLifecycleCallback(::onFragmentChanged)
    }, this)
    private var actionChangeListener: (() -> Unit)? = null

    override val isLightStatusBar: Boolean
        get() = true
    override val statusBarColour: Int
        get() = R.color.feature_hints_bg

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swiping is off, so page changes come only from the tab flow.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = adapter

        binding.topHints.setOnClickListener { viewModel.setTab(HintsTab.TOP) }
        binding.allHints.setOnClickListener { viewModel.setTab(HintsTab.ALL) }

        collectWithLifecycle(viewModel.hasTree) { hasTrees ->
            binding.topHints.setVisible(hasTrees)
            binding.allHints.setVisible(hasTrees)
        }
        // The page index is tab.ordinal, and the change animates only once resumed, so a restored
        // or initial tab jumps without scrolling.
        collectWithLifecycle(viewModel.tab) { tab ->
            binding.pager.setCurrentItem(
                tab.ordinal,
                lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            )
            binding.topHints.isChecked = HintsTab.TOP == tab
            binding.allHints.isChecked = HintsTab.ALL == tab
        }
    }

    override fun onStart() {
        super.onStart()
        // The true flag also reports fragments nested inside the children.
        childFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallback, true)
    }

    override fun onStop() {
        super.onStop()
        // Once cleared, onFragmentChanged does nothing until setOnActionChangeListener is called
        // again.
        actionChangeListener = null
        childFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallback)
    }

    override fun setOnActionChangeListener(onChange: () -> Unit) {
        actionChangeListener = onChange
    }

    override fun performContextualAction() {
        getCurrentFragment()?.performContextualAction()
    }

    /**
     * Falls back to the filter icon when no current child is found.
     */
    override val icon: Int get() = getCurrentFragment()?.icon
        .orElse(R.drawable.ic_feature_hints_filter)

    override val isActionShowing: Boolean get() = getCurrentFragment()?.isActionShowing.orElse(false)

    override val badgeCount: Int get() = getCurrentFragment()?.badgeCount.orElse(0)

    override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        getCurrentFragment()?.setBottomPaddingAmount(padding, navBarHeight)
    }

    fun onFragmentChanged() {
        // The child gets the listener first so it can report its own later changes; the host is
        // then notified once.
        actionChangeListener?.let { listener ->
            getCurrentFragment()?.setOnActionChangeListener(listener)
        }
        actionChangeListener?.invoke()
    }

    // Pager child fragments are tagged "f" followed by the item id
    private fun getCurrentFragment(): ContextualAction? {
        return try {
            childFragmentManager.fragments.firstOrNull {
                // The tag is "f" plus the ordinal of the tab at the current position, so a tab
                // with ordinal 1 matches "f1".
                it.tag == "f${viewModel.tabs[binding.pager.currentItem].ordinal}"
            } as? ContextualAction
        } catch (exception: Exception) {
            // Any exception, such as currentItem falling outside tabs, gives null, so callers use
            // their defaults.
            null
        }
    }
}

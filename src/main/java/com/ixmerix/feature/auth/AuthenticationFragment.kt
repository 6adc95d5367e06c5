/*
 * Hosts a three-page authentication pager and drives it from an injected shared view state rather
 * than from user swipes. Flows from that state move the pager to a selected page index. They also
 * toggle the system back callback, the back button and two corner images. One-shot events run the
 * view model's completion step and then switch the host to the logged-in navigation graph. The
 * on-screen back button and system back both return to the login tab.
 */
package com.ixmerix.feature.auth

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.ixmerix.core.navigation.BundleParent
import com.ixmerix.core.navigation.NavigationGraph
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.auth.impl.R
import com.ixmerix.feature.auth.impl.databinding.FragmentFeatureAuthContainerBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ixmerix.core.ui.api.R as CoreUiR

class AuthenticationFragment :
    Fragment(R.layout.fragment_feature_auth_container), ColouredFragment {

    private val binding by viewBinding<FragmentFeatureAuthContainerBinding>()
    private val viewModel by viewModel<AuthenticationViewModel>()
    private val sharedViewState by inject<AuthenticationSharedViewState>()
    /**
     * This is held so the callbackEnabled collector can toggle it later. It starts disabled, so
     * system back keeps its default behaviour until the shared state enables it.
     */
    private var backCallback: OnBackPressedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            enabled = false
        ) {
            sharedViewState.setTab(AuthenticationSharedViewState.AuthenticationTab.LOGIN)
        }
        binding.back.setOnClickListener {
            sharedViewState.setTab(AuthenticationSharedViewState.AuthenticationTab.LOGIN)
        }
        // Swiping is off, so page changes come only from tabData or the initial setCurrentItem.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = AuthenticationPagesAdapter(
            childFragmentManager,
            lifecycle
        )
        // Start on the login page
        binding.pager.setCurrentItem(1, false)
        binding.logo.setImageResource(CoreUiR.drawable.img_core_ui_fmp_logo)

        collectWithLifecycle(sharedViewState.callbackEnabled) {
            backCallback?.isEnabled = it
        }

        collectWithLifecycle(sharedViewState.tabData) {
            // The comparison skips a redundant page change when the emitted index already matches,
            // such as the login index 1 set above.
            if (it != binding.pager.currentItem) binding.pager.setCurrentItem(it)
        }

        collectWithLifecycle(sharedViewState.showBackButton) { backButtonVisible ->
            binding.back.setVisible(backButtonVisible)
        }

        // When the value is true, both images fade in at rest. When it is false, they fade out
        // while sliding down a third of their height and outward a third of their width; for
        // example, a 300px-wide left image moves 100px left.
        collectWithLifecycle(sharedViewState.showBottomImages) { topMode ->
            binding.imageLeft.animate().apply {
                alpha(if(topMode) 1f else 0f)
                translationY(if(topMode) 0f else binding.imageLeft.height.toFloat()/3)
                translationX(if(topMode) 0f else -binding.imageLeft.width.toFloat()/3)
            }.start()

            binding.imageRight.animate().apply {
                alpha(if(topMode) 1f else 0f)
                translationY(if(topMode) 0f else binding.imageRight.height.toFloat()/3)
                translationX(if(topMode) 0f else binding.imageRight.width.toFloat()/3)
            }.start()

        }
        collectWithLifecycle(sharedViewState.authComplete) {
            // The event is acted on only when ifNotHandled yields a non-null value.
            it.ifNotHandled?.let {
                viewModel.authComplete()
            }
        }
        collectWithLifecycle(sharedViewState.proceed) {
            it.ifNotHandled?.let {
                (activity as? BundleParent)?.apply {
                    requestPushNotificationPermission()
                    setGraph(NavigationGraph.LOGGED_IN)
                }
            }
        }
    }

    override val navigationBarColour = CoreUiR.color.core_ui_purple
    override val isLightNavigationBar = false

    override val statusBarColour = CoreUiR.color.core_ui_purple
    override val isLightStatusBar = false
}

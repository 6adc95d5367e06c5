/*
 * Hosts a JavaScript-enabled WebView whose content and overlays the view model drives through
 * collected flows. The view state switches between the web page, a progress indicator, and a
 * blurred create-tree prompt. URL, go-back and feature-navigation flows load pages, step back or
 * navigate the app. The WebView client reports each URL change back to the view model. The
 * contextual action opens a person search whose result is sent to the view model.
 */
package com.ixmerix.feature.tree.viewer.web

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.ixmerix.core.navigation.ContextualAction
import com.ixmerix.core.navigation.CreateTreeLink
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.tree.impl.R
import com.ixmerix.feature.tree.impl.databinding.FragmentFeatureTreeWebViewerBinding
import com.ixmerix.feature.tree.viewer.SearchTreeDialog

import eightbitlab.com.blurview.RenderScriptBlur

/**
 * Displays the web tree viewer piped directly into a
 * [android.webkit.WebView]
 */
public class WebTreeViewerFragment : Fragment(R.layout.fragment_feature_tree_web_viewer), ContextualAction {

    /**
     * Last nav bar height from setBottomPaddingAmount, kept so onViewCreated can apply it once the
     * view exists.
     */
    private var padding: Int = 0

    private val viewModel: WebTreeViewerViewModel by viewModel()

    private val binding: FragmentFeatureTreeWebViewerBinding by FragmentViewBindingDelegate(
        FragmentFeatureTreeWebViewerBinding::class.java,
        this
    )

    /**
     * The client holds the view model, so its history callbacks feed each visited URL back into
     * it.
     */
    private val client: TreeWebViewClient by LifecycleAwareInstanceDelegate({ TreeWebViewClient(viewModel) }, this)

    @get:DrawableRes
    public override val icon: Int get() = R.drawable.ic_feature_tree_person_search

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.blur
            .setupWith(binding.root as ViewGroup, RenderScriptBlur(requireContext()))
            .setBlurRadius(3f)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = client

        binding.createTree.button.setOnClickListener {
            navigate(CreateTreeLink())
        }

        collectWithLifecycle(viewModel.viewState) { state ->
            binding.webView.setVisible(state == BasicViewState.NORMAL)
            binding.progress.setVisible(state == BasicViewState.LOADING)
            // EMPTY and ERROR share one overlay: for ERROR, blur and empty are shown while webView
            // and progress are hidden.
            binding.blur.setVisible(state == BasicViewState.EMPTY || state == BasicViewState.ERROR)
            binding.empty.setVisible(state == BasicViewState.EMPTY || state == BasicViewState.ERROR)
        }

        // Null URLs are skipped; each non-null value loads with an isMobileApp header set to
        // "true".
        collectWithLifecycle(viewModel.url) { url ->
            url?.let { binding.webView.loadUrl(url, mapOf(IS_MOBILE_APP to "true")) }
        }

        // goBack runs only when ifNotHandled yields a non-null value.
        collectWithLifecycle(viewModel.webViewGoBack) { event ->
            if (event?.ifNotHandled != null) binding.webView.goBack()
        }

        collectWithLifecycle(viewModel.navigateToFeature) { event ->
            event?.ifNotHandled?.let { link -> navigate(link) }
        }

        // Applies a height that may have arrived before the view existed.
        setBottomPaddingAmount(0, padding)
    }

    public override fun performContextualAction() {
        SearchTreeDialog().apply {
            // The chosen person's id is sent to the view model.
            callback = { viewModel.setPersonId(it.id) }
        }.show(childFragmentManager, SEARCH_TREE)
    }

    public override val isActionShowing: Boolean get() =
        try {
            viewModel.hasTree()
        } catch (exception: Exception) {
            // If hasTree throws, the action is reported as showing rather than hidden.
            true
        }

    public override fun setBottomPaddingAmount(padding: Int, navBarHeight: Int) {
        this.padding = navBarHeight

        // Without a view, only the height is stored, and onViewCreated applies it later.
        if (view != null) {
            val webViewParams: ConstraintLayout.LayoutParams =
                binding.webView.layoutParams as ConstraintLayout.LayoutParams
            // With a height of 48, the margins become (0, 0, 0, 48), so any left, top or right
            // margins are reset to zero.
            webViewParams.setMargins(0, 0, 0, navBarHeight)
            binding.webView.layoutParams = webViewParams
        }
    }

    companion object {

        private const val SEARCH_TREE: String = "searchDialog"
        private const val IS_MOBILE_APP: String = "isMobileApp"
    }
}

/*
 * Shows one blog article as a list of content components. onViewCreated attaches the adapter,
 * reports drag starts, and collects four view-model flows: link events open an external viewer,
 * header image data feeds Glide, component lists go to the adapter, and the view state toggles the
 * list, spinner and error panel.
 */
package com.ixmerix.feature.blog.article

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.ColouredFragment
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.blog.impl.R
import com.ixmerix.feature.blog.impl.databinding.FragmentFeatureBlogArticleBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class ArticleFragment : Fragment(R.layout.fragment_feature_blog_article),
    ArticleContentAdapter.ArticleActionListener,
    ColouredFragment {

    private val args by navArgs<ArticleFragmentArgs>()
    /**
     * The article uid from the navigation arguments is passed as a construction parameter, so the
     * view model is tied to one article.
     */
    private val viewModel by viewModel<ArticleViewModel> { parametersOf(args.uid) }
    private val binding by viewBinding<FragmentFeatureBlogArticleBinding>()

    private val adapter by LifecycleAwareInstanceDelegate({ ArticleContentAdapter(this, viewModel) }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.adapter = adapter
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the start of a user drag is reported; fling settling and idle transitions
                // are ignored.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    viewModel.onScrollArticleEvent()
                }
            }
        })

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // A link event opens its URL only the first time it is seen; a null event or one already
        // handled does nothing.
        collectWithLifecycle(viewModel.links) { event ->
            event?.ifNotHandled?.let { url ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        // The pair's first value is what Glide loads and its second becomes the accessibility
        // description.
        collectWithLifecycle(viewModel.headerImage) { imageData ->
            Glide.with(requireContext())
                .load(imageData?.first)
                .into(binding.headerImage)
            binding.headerImage.contentDescription = imageData?.second
        }
        collectWithLifecycle(viewModel.components) {
            adapter.submitList(it)
        }
        // Exactly one of the three views is visible for NORMAL, LOADING or ERROR.
        collectWithLifecycle(viewModel.viewState) { state ->
            binding.list.setVisible(state == BasicViewState.NORMAL)
            binding.loading.setVisible(state == BasicViewState.LOADING)
            binding.error.root.setVisible(state == BasicViewState.ERROR)
        }
    }

    /**
     * Goes through the hosting activity; if the fragment is detached the call is skipped.
     */
    override fun onWebViewOpen(url: String) {
        activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override val isLightNavigationBar = true
    override val isLightStatusBar = false
    override val statusBarColour = com.ixmerix.core.ui.api.R.color.core_ui_purple

    @ColorRes
    override val navigationBarColour: Int = android.R.color.white
}

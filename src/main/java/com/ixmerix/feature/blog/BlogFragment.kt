/*
 * Shows a paged list of blog articles under a row of category filters, and renders the state of
 * BlogViewModel. onViewCreated wires everything: a scroll listener asks the view model for the
 * next page, a tap on a category goes to setSelectedCategory, and a tap on an article opens its
 * detail screen. Each view-model flow is collected with the fragment lifecycle. The selected
 * category flows back to set the title and the highlighted category, so the adapter does not mark
 * a selection by itself.
 */
package com.ixmerix.feature.blog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ixmerix.core.navigation.navigate
import com.ixmerix.core.ui.collectWithLifecycle
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.blog.Article
import com.ixmerix.feature.blog.impl.R
import com.ixmerix.feature.blog.impl.databinding.FragmentFeatureBlogBlogBinding
import com.google.android.material.snackbar.Snackbar
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlogFragment : Fragment(R.layout.fragment_feature_blog_blog) {
    private val viewModel: BlogViewModel by viewModel()
    private val binding by FragmentViewBindingDelegate(FragmentFeatureBlogBlogBinding::class.java, this)

    private val dateFormat by lazy { PrismicDateFormat() }
    /**
     * Article taps reach navigateToArticle through this function reference, and the shared
     * dateFormat formats article dates.
     */
    private val articlesAdapter by lazy { ArticlesAdapter(::navigateToArticle, dateFormat) }
    private val articlesCategoryAdapter by lazy {
        ArticleCategoriesAdapter(viewModel::setSelectedCategory)
    }

    companion object {
        private const val VERTICAL_SCROLL_BUFFER = 5
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.articles.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically only uses the sign of its argument, so this checks whether
                // the list can still move down. The check runs on every scroll-state change, so a
                // list resting at its end can call showNextPage more than once.
                if (!recyclerView.canScrollVertically(VERTICAL_SCROLL_BUFFER)) viewModel.showNextPage()
            }
        })

        binding.articles.adapter = articlesAdapter
        binding.articleTypes.adapter = articlesCategoryAdapter

        binding.back.setOnClickListener { findNavController().popBackStack() }

        collectWithLifecycle(viewModel.categories) { articlesCategoryAdapter.setItems(it) }
        collectWithLifecycle(viewModel.articles) { articlesAdapter.setData(it) }
        collectWithLifecycle(viewModel.selectedCategory) {
            binding.title.setText(it.displayName)
            articlesCategoryAdapter.setItemSelected(it)
        }
        collectWithLifecycle(viewModel.loadingInPage) {
            // While a page loads, the list is hidden and only the progress view shows.
            binding.articles.setVisible(!it)
            binding.progress.setVisible(it)
        }
        collectWithLifecycle(viewModel.error) { event ->
            event?.ifNotHandled?.let { errorMsg ->
                // Failures while showing the snackbar are ignored
                runCatching { Snackbar.make(binding.root, errorMsg, Snackbar.LENGTH_SHORT).setTextColor(Color.WHITE).show() }
            }
        }
    }

    fun navigateToArticle(article: Article) {
        // Only the article uid is passed to the destination.
        val action = BlogFragmentDirections.showArticleAction(article.uid)
        navigate(action)
    }
}

/*
 * Keeps a paged list of blog articles for one selected category and exposes it, with loading and
 * error state, as flows. Construction starts loading the first page. setSelectedCategory clears
 * the list and restarts, and showNextPage asks for the following page. Each request collects use
 * case responses, appending successful pages and stopping further paging on an empty page or a
 * failure.
 */
package com.ixmerix.feature.blog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.core.ui.asEvent
import com.ixmerix.data.blog.Article
import com.ixmerix.feature.blog.impl.R
import com.ixmerix.feature.blog.tracking.BlogCategoryChangeEvent
import com.ixmerix.feature.blog.usecase.GetBlogArticlesForCategoryUseCase
import com.ixmerix.feature.blog.usecase.GetBlogCategoriesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class BlogViewModel(
    categoriesUseCase: GetBlogCategoriesUseCase,
    private val articlesUseCase: GetBlogArticlesForCategoryUseCase,
    private val analytics: AnalyticsService
) : ViewModel() {

    /**
     * Starts on the first category; first() throws if the use case returns an empty list.
     */
    private val _selectedCategory = MutableStateFlow(categoriesUseCase().first())
    private val _currentPage = MutableStateFlow(0)
    private val _loading = MutableStateFlow(false)
    private val _articles = MutableStateFlow(emptyList<Article>())
    private val _error = MutableStateFlow<FlowEvent<Int>?>(null)
    private val _hasReachedEnd = MutableStateFlow(false)
    private var articlesJob: Job? = null

    val categories: Flow<List<ArticleCategory>> = flowOf(categoriesUseCase())
    val selectedCategory = _selectedCategory.asStateFlow()
    val articles = _articles.asStateFlow()
    /**
     * True only while a category's first page loads and nothing is shown yet; loadingInList covers
     * loads that append to a shown list.
     */
    val loadingInPage = combine(_loading, _articles) { loading, articles -> loading && articles.isEmpty() }
    val loadingInList = combine(_loading, _articles) { loading, articles -> loading && articles.isNotEmpty() }
    val error = _error.asStateFlow()

    fun setSelectedCategory(category: ArticleCategory) {
        if (_selectedCategory.value == category) return
        analytics.track(BlogCategoryChangeEvent(category.categoryName.orEmpty()))
        // Cancelling the old collection stops late results for the previous category from being
        // appended to the new list.
        articlesJob?.cancel()
        _loading.tryEmit(false)
        _hasReachedEnd.tryEmit(false)
        _selectedCategory.tryEmit(category)
        _currentPage.tryEmit(0)
        _articles.tryEmit(emptyList())
        articlesJob = requestArticles()
    }

    fun showNextPage() {
        // Blocks a second request while one is loading and any request once the end is reached.
        if (_hasReachedEnd.value || _loading.value) return
        _loading.tryEmit(true)
        _currentPage.tryEmit(_currentPage.value + 1)
        articlesJob = requestArticles()
    }

    init {
        articlesJob = requestArticles()
    }

    private fun requestArticles() = viewModelScope.launch {
        // The page counter is zero-based but the use case gets it plus one: the first request asks
        // for page 1, and after one showNextPage, page 2.
        articlesUseCase(_selectedCategory.value.categoryName, _currentPage.value + 1).collect { articles ->
            _loading.emit(articles.state == Response.State.LOADING)

            when (articles.state) {
                Response.State.SUCCESS -> {
                    val pageArticles = articles.data?.articles ?: emptyList()
                    _articles.emit(listOf(_articles.value, pageArticles).flatten())
                    // Null data leaves paging open, since null == true is false.
                    _hasReachedEnd.tryEmit(articles.data?.articles?.isEmpty() == true)
                }
                Response.State.FAILURE -> {
                    _error.emit(R.string.feature_blog_network_error.asEvent())
                    // A failure also ends paging.
                    _hasReachedEnd.emit(true)
                }
                else -> {}
            }
        }
    }
}

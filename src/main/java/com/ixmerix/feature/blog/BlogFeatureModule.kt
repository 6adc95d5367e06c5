/*
 * Koin module that wires the blog feature, pulling in the config, network, analytics, UI and blog
 * data modules so that every get() here can resolve its constructor argument by type.
 */
package com.ixmerix.feature.blog

import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.ui.uiModule
import com.ixmerix.data.blog.blogModule
import com.ixmerix.data.config.configModule
import com.ixmerix.feature.blog.article.ArticleComponentParser
import com.ixmerix.feature.blog.article.ArticleViewModel
import com.ixmerix.feature.blog.usecase.GetArticleContentUseCase
import com.ixmerix.feature.blog.usecase.GetBlogArticlesForCategoryUseCase
import com.ixmerix.feature.blog.usecase.GetBlogCategoriesUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val blogFeatureModule =
    module {
        includes(
            configModule,
            networkModule,
            analyticsModule,
            uiModule,
            blogModule,
        )

        // Use cases and helpers
        factory { GetArticleContentUseCase(get(), get()) }
        // Each factory builds a new instance on every lookup, so these helpers hold no shared
        // state.
        factory { GetBlogArticlesForCategoryUseCase(get()) }
        factory { GetBlogCategoriesUseCase() }
        factory { ArticleComponentParser(get()) }
        factory { PrismicDateFormat() }

        // ViewModels
        viewModel { BlogViewModel(get(), get(), get()) }
        // The caller must supply articleId as a parameter when requesting this view model; the
        // other four arguments are resolved by type.
        viewModel { (articleId: String) ->
            ArticleViewModel(
                articleId,
                get(),
                get(),
                get(),
                get(),
            )
        }
    }

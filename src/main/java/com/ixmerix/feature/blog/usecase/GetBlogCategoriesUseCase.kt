/*
 * Builds the fixed list of blog categories. Each entry pairs a category key with a localized
 * display string, a colour and a placeholder image. The first entry's null key fits the nullable
 * category that GetBlogArticlesForCategoryUseCase passes on to the repository.
 */
package com.ixmerix.feature.blog.usecase

import com.ixmerix.feature.blog.ArticleCategory
import com.ixmerix.feature.blog.impl.R

class GetBlogCategoriesUseCase {

    /**
     * A new list is built on every call, and nothing is cached.
     */
    operator fun invoke(): List<ArticleCategory> {
        // Every category uses the platform's black colour resource as its placeholder image.
        val defaultPlaceHolderImage = android.R.color.black
        // There are nine entries: a null-keyed one first, then eight named ones. The English key
        // strings are separate from the localized display resources, so translating the labels
        // leaves the keys unchanged. Green, red and the core divider colour each appear twice,
        // while mint green and medium blue appear once.
        return listOf(
            ArticleCategory(
                null,
                R.string.feature_blog_latest_blog_articles,
                com.ixmerix.core.ui.api.R.color.core_ui_divider,
                defaultPlaceHolderImage
            ),
            ArticleCategory(
                "Getting Started",
                R.string.feature_blog_getting_started,
                R.color.feature_blog_category_green,
                defaultPlaceHolderImage
            ),
            ArticleCategory(
                "Build Your Family Tree",
                R.string.feature_blog_build_your_family_tree,
                R.color.feature_blog_category_red,
                defaultPlaceHolderImage
            ),
            ArticleCategory(
                "Family Records",
                R.string.feature_blog_family_records,
                R.color.feature_blog_category_orange,
                defaultPlaceHolderImage
            ),
            ArticleCategory(
                "What's New?",
                R.string.feature_blog_whats_new,
                R.color.feature_blog_mint_green,
                defaultPlaceHolderImage
            ),
            ArticleCategory(
                "Help Hub",
                R.string.feature_blog_help_hub,
                com.ixmerix.core.ui.api.R.color.core_ui_divider,
                defaultPlaceHolderImage
            ),
            ArticleCategory(
                "Discoveries",
                R.string.feature_blog_discoveries,
                R.color.feature_blog_category_green,
                defaultPlaceHolderImage
            ),
            ArticleCategory(
                "History Hub",
                R.string.feature_blog_history_hub,
                R.color.feature_blog_category_red,
                defaultPlaceHolderImage
            ),
            ArticleCategory(
                "The Ixmerix Community",
                R.string.feature_blog_ixmerix_community,
                R.color.feature_blog_medium_blue,
                defaultPlaceHolderImage
            ),
        )
    }
}

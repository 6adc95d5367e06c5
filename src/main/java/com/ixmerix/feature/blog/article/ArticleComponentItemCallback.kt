package com.ixmerix.feature.blog.article

import androidx.recyclerview.widget.DiffUtil

/**
 * Components are data classes, so equal values are the same item with the same contents.
 */
class ArticleComponentItemCallback : DiffUtil.ItemCallback<ArticleComponent>() {
    override fun areItemsTheSame(oldItem: ArticleComponent, newItem: ArticleComponent): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ArticleComponent, newItem: ArticleComponent): Boolean =
        oldItem == newItem
}

/*
 * Blog home section pairing the latest article with featured ones, under a fixed id and position.
 */
package com.ixmerix.feature.home.section

import com.ixmerix.data.blog.Article

data class BlogSection(
    val latestArticle: Article,
    val featured: List<Article>,
) : HomeSection {

    override val id: String
        get() = "fmp_blog"

    override val position: Int
        get() = 20

    /**
     * Takes each featured article's first title text, then the latest article's, and drops blanks:
     * featured A and empty plus latest B gives [A, B].
     */
    override val availableTileNames: List<String>
        get() = featured.map { it.data.title.firstOrNull()?.text.orEmpty() }
            .toMutableList().also {
                it.add(latestArticle.data.title.firstOrNull()?.text.orEmpty())
            }
            .filter { it.isNotBlank() }
}

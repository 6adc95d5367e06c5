/*
 * Callback contract through which home sections report user actions to whoever implements it.
 * These cover node, article, story and hint selection, searches, navigation, scrolling and tile
 * clicks.
 */
package com.ixmerix.feature.home.section

import com.ixmerix.core.navigation.TreeListFilter
import com.ixmerix.core.titan.Hint
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.blog.Article
import com.ixmerix.data.stories.Story
import com.ixmerix.feature.home.NavigationRoute

interface OnSectionInteractListener {
    fun onNodeSelected(node: TreePerson)
    fun onBlogArticleClick(article: Article)
    fun onSeeAllBlogArticles()
    /**
     * Census search inputs arrive as separate values, not as a single search object.
     */
    fun onCensusSearch(
        firstName: String,
        surname: String,
        year: Int,
        place: String,
        census: String,
    )
    fun onCollectionSelected(id: String)
    fun onSectionScrolled(sectionName: String)
    /**
     * Both route and uri are nullable, so implementers must handle either or both being absent.
     */
    fun onWhatsNewClick(route: NavigationRoute?, uri: String?)
    fun onCreateTreeSelected()
    fun onHintsClick()
    fun onFamilyTreeListClick(filter: TreeListFilter)
    fun onTileClicked(tileIndex: Int, tileName: String, sectionName: String)
    fun onStorySelected(personId: String, story: Story)
    fun onHintMergeStart(hint: Hint)
}

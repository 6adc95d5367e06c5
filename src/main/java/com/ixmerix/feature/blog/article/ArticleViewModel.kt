/*
 * Backs a blog article screen. It loads one article through the use case and exposes it three
 * ways: as view state, as a header image, and as a list of parsed display components. One shared
 * response flow feeds all three derived flows. That flow starts lazily in the view model scope on
 * first collection, so the use case is invoked once. Links pressed inside parsed text go to the
 * link handler, which calls back here for tracking and then publishes the URL as an event.
 */
package com.ixmerix.feature.blog.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.BasicViewState
import com.ixmerix.core.ui.FlowEvent
import com.ixmerix.data.blog.ArticleBody
import com.ixmerix.data.blog.ArticleBodyItem
import com.ixmerix.data.blog.ArticleBodyPrimary
import com.ixmerix.data.blog.EnrichedArticle
import com.ixmerix.feature.blog.PrismicDateFormat
import com.ixmerix.feature.blog.tracking.BlogArticleLinkPressEvent
import com.ixmerix.feature.blog.tracking.BlogArticleScrollEvent
import com.ixmerix.feature.blog.tracking.BlogArticleVideoPlayEvent
import com.ixmerix.feature.blog.usecase.GetArticleContentUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal class ArticleViewModel(
    articleUid: String,
    useCase: GetArticleContentUseCase,
    private val parser: ArticleComponentParser,
    private val analytics: AnalyticsService,
    private val prismicDateFormat: PrismicDateFormat
) : ViewModel() {
    /**
     * The handler only stores this reference. Every parser call is handed the handler, so links in
     * the parsed text route back to this view model.
     */
    private val linkHandler = ArticleWebLinkHandler(this)

    private val response: StateFlow<Response<EnrichedArticle>> =
        useCase(articleUid).stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = Response.loading()
        )

    val viewState: Flow<BasicViewState> = ViewStateFlow(response)

    val headerImage: Flow<Pair<String, String>?> = HeaderImageFlow(response)

    /**
     * This is a cold wrapper: every collection, and every new response, reruns getArticleContent
     * over the whole article.
     */
    val components: Flow<List<ArticleComponent>> = ComponentsFlow(response, this)

    val links: StateFlow<FlowEvent<String>?> = linkHandler.links

    fun onLinkPressedEvent(url: String?) {
        // Null or empty URLs are not tracked, but the handler still publishes them as link events.
        url?.takeIf { it.isNotEmpty() }?.let { analytics.track(BlogArticleLinkPressEvent(it)) }
    }

    fun onVideoPlayedEvent() {
        analytics.track(BlogArticleVideoPlayEvent())
    }

    fun onScrollArticleEvent() {
        analytics.track(BlogArticleScrollEvent())
    }

    private fun parseBody(body: ArticleBody): List<ArticleComponent> = buildList {
        addAll(parsePrimaryBody(body.primary))
        addAll(parseBodyItems(body.items))
    }

    /**
     * Builds the components in a fixed order: title blocks, exactly one author row, introduction
     * blocks, then each body slice. For example, two title blocks, one intro block and a slice
     * yielding one primary text plus three items, one of them rejected, gives 2 + 1 + 1 + 1 + 2 =
     * 7 components.
     */
    internal fun getArticleContent(enrichedArticle: EnrichedArticle): List<ArticleComponent> {
        val articleHeader =
            enrichedArticle.article.data.title.map { parser.parseText(linkHandler, it) }

        val author = enrichedArticle.author
        val authorItem = listOf(
            AuthorArticleComponent(
                author.imageUrl,
                author.name,
                prismicDateFormat.format(enrichedArticle.article.lastPublished)
            )
        )

        val introduction = enrichedArticle.article.data.introduction.map {
            parser.parseIntroductionText(linkHandler, it)
        }
        val articleBody = enrichedArticle.article.data.body.flatMap { parseBody(it) }

        return buildList {
            addAll(articleHeader)
            addAll(authorItem)
            addAll(introduction)
            addAll(articleBody)
        }
    }

    /**
     * Primary parts are added in this order: text, call to action, video, image, image text.
     * Absent fields, and parts the parser returns as null, are skipped.
     */
    private fun parsePrimaryBody(body: ArticleBodyPrimary): List<ArticleComponent> = buildList {
        body.text?.let { text -> addAll(text.map { parser.parseText(linkHandler, it) }) }
        addAll(listOfNotNull(parser.parseCallToAction(body.ctaLink, body.ctaName)))
        body.video?.let { video -> addAll(listOfNotNull(parser.parseVideoItem(video))) }
        body.image?.let { image -> addAll(listOfNotNull(parser.parsePrimaryImage(image))) }
        body.imageText?.let { imageText ->
            addAll(imageText.map { parser.parseText(linkHandler, it) })
        }
    }

    private fun parseBodyItems(bodyItems: List<ArticleBodyItem>): List<ArticleComponent> =
        bodyItems.mapNotNull { bodyItem -> parser.parseBodyItem(bodyItem) }
}

/*
 * Turns raw article data into the ArticleComponent values the screen shows. Text blocks become
 * styled text or list items; images, videos and call-to-action links become their own components,
 * or null when their required fields are missing. parseSpan adds bold, italic and link spans to
 * text by character offsets. Two toggles are read once when the parser is built, and they decide
 * whether links and the call to action appear.
 */
package com.ixmerix.feature.blog.article

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.ixmerix.data.blog.ArticleBodyItem
import com.ixmerix.data.blog.ArticleImage
import com.ixmerix.data.blog.CallToActionLink
import com.ixmerix.data.blog.TextWithSpan
import com.ixmerix.data.blog.VideoLink
import com.ixmerix.data.config.ConfigRepository
import com.ixmerix.feature.blog.impl.R
import com.ixmerix.feature.blog.toggles.CtaEnabledFeature
import com.ixmerix.feature.blog.toggles.LinksEnabledFeature

/**
 * Both toggles are read from the cache only here, so a toggle change has no effect on a parser
 * that already exists.
 */
internal class ArticleComponentParser(toggles: ConfigRepository) {

    private val linksEnabled = toggles.isFeatureEnabledFromCache(LinksEnabledFeature())

    private val ctaEnabled = toggles.isFeatureEnabledFromCache(CtaEnabledFeature())

    /**
     * Ordered and unordered list items both become the same ListItemArticleComponent, so the two
     * look alike once parsed. Every other type becomes styled text.
     */
    fun parseText(linkHandler: ArticleWebLinkHandler, text: TextWithSpan): ArticleComponent = when (text.type) {
        TYPE_LIST_ITEM, TYPE_LIST_ITEM_ORDERED -> {
            parseListItem(linkHandler, text)
        }
        else -> {
            // Type strings are matched exactly. An unknown type falls back to paragraph style, so
            // "quote" looks like a paragraph, and "heading2" gives Text_ArticleHeading2.
            val style = when (text.type) {
                TYPE_HEADING_1 -> R.style.Text_ArticleHeading1
                TYPE_HEADING_2 -> R.style.Text_ArticleHeading2
                TYPE_HEADING_3 -> R.style.Text_ArticleHeading3
                TYPE_PARAGRAPH -> R.style.Text_ArticleParagraph
                else -> R.style.Text_ArticleParagraph
            }
            TextArticleComponent(style, parseSpan(linkHandler, text))
        }
    }

    /**
     * Always uses the introduction style and ignores text.type, so list and heading types are not
     * treated specially here.
     */
    fun parseIntroductionText(linkHandler: ArticleWebLinkHandler, text: TextWithSpan) = TextArticleComponent(
        R.style.Text_ArticleIntroduction,
        parseSpan(linkHandler, text)
    )

    /**
     * A missing url or alt becomes an empty string rather than null.
     */
    fun parsePrimaryImage(image: ArticleImage): ArticleComponent = ImageArticleComponent(
        imageUrl = image.url.orEmpty(),
        alt = image.alt.orEmpty()
    )

    fun parseBodyItem(item: ArticleBodyItem): ArticleComponent? {
        // Null when neither image form is present. The plain image's URL wins over imageWithLink,
        // alt text comes only from the plain image, and the caption from the item's caption.
        if (item.image == null && item.imageWithLink == null) return null
        // If the plain image exists but its url is null, the URL comes from imageWithLink, and
        // then from an empty string. Only the first caption entry is used.
        return ImageArticleComponent(
            imageUrl = item.image?.url ?: item.imageWithLink?.url.orEmpty(),
            alt = item.image?.alt.orEmpty(),
            link = item.link?.url,
            caption = item.caption?.firstOrNull()?.text
        )
    }

    fun parseVideoItem(item: VideoLink): VideoArticleComponent? {
        val videoUrl = item.embedUrl
        val thumbnailUrl = item.thumbnailUrl
        // The checks are on local copies, so videoUrl and thumbnailUrl are smart-cast to non-null
        // below. A missing title becomes an empty string.
        if (videoUrl.isNullOrBlank() || thumbnailUrl.isNullOrBlank()) return null
        return VideoArticleComponent(
            videoUrl = videoUrl,
            title = item.title.orEmpty(),
            thumbnailUrl = thumbnailUrl
        )
    }

    fun parseCallToAction(link: CallToActionLink?, text: List<TextWithSpan>?): CallToActionComponent? {
        // Null when there is no link, no text or the toggle is off. An empty text list also
        // gives null, because first() throws on an empty list.
        if (link == null || text.isNullOrEmpty() || !ctaEnabled) return null
        // A link whose url is null also gives no component. Only the first text entry becomes the
        // button label.
        val href = link.url ?: return null
        return CallToActionComponent(link = href, text = text.first().text)
    }

    private fun parseSpan(linkHandler: ArticleWebLinkHandler, text: TextWithSpan): Spannable {
        // Each span's start and end are offsets into text.text. They must fall within its length,
        // because setSpan throws otherwise.
        val builder = SpannableStringBuilder(text.text)
        // Spans are applied in list order, and overlapping ranges stack, so bold and italic over
        // the same range give bold italic. Span types not listed are ignored.
        text.spans.forEach {
            when (it.type) {
                SPAN_BOLD -> builder.setSpan(StyleSpan(Typeface.BOLD), it.start, it.end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                SPAN_ITALIC -> builder.setSpan(StyleSpan(Typeface.ITALIC), it.start, it.end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                // A link span is added only when it has a url and links are enabled. Otherwise its
                // range stays plain text with any other styles it has.
                SPAN_LINK -> it.data?.url?.takeIf { linksEnabled }?.let { url ->
                    builder.setSpan(ArticleLinkSpan(linkHandler, url), it.start, it.end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // Returns a SpannableString, so callers get a Spannable that is no longer a builder.
        return SpannableString.valueOf(builder)
    }

    /**
     * List items take no style resource here; they get only their spans.
     */
    private fun parseListItem(linkHandler: ArticleWebLinkHandler, text: TextWithSpan) = ListItemArticleComponent(
        text = parseSpan(linkHandler, text)
    )

    /**
     * Type strings from the article data, compared case-sensitively with TextWithSpan.type and
     * span types.
     */
    companion object {
        private const val TYPE_PARAGRAPH = "paragraph"
        private const val TYPE_HEADING_1 = "heading1"
        private const val TYPE_HEADING_2 = "heading2"
        private const val TYPE_HEADING_3 = "heading3"
        private const val TYPE_LIST_ITEM = "list-item"
        private const val TYPE_LIST_ITEM_ORDERED = "o-list-item"
        private const val SPAN_LINK = "hyperlink"
        private const val SPAN_BOLD = "strong"
        private const val SPAN_ITALIC = "em"
    }
}

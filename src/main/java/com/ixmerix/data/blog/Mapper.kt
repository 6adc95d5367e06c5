/*
 * Converts blog DTOs into domain models, and a subset of domain models back into DTOs, with one
 * extension function per type pair. Each converter copies scalar fields unchanged and calls the
 * matching converter on every nested object. An ArticleListResponseDto therefore maps down through
 * its articles, their data, body slices, images, text runs and spans in one pass. Nullable nested
 * values stay null through safe calls. Lists are mapped element by element in order, so an empty
 * list stays empty. The reverse direction starts at ArticleData, not at Article or the page.
 */
package com.ixmerix.data.blog

fun ArticleListResponseDto.toModel(): ArticlePage = ArticlePage(
    pageNumber = page,
    resultsPerPage = resultsPerPage,
    articles = results.map { it.toModel() }
)

/**
 * Only data is converted through a nested mapper; id, url, tags and the other metadata are copied
 * as they are.
 */
fun ArticleDto.toModel(): Article = Article(
    id = id,
    uid = uid,
    url = url,
    type = type,
    href = href,
    tags = tags,
    firstPublished = firstPublished,
    lastPublished = lastPublished,
    slugs = slugs,
    lang = lang,
    data = data.toModel()
)

fun ArticleDataDto.toModel(): ArticleData = ArticleData(
    headerImage = headerImage.toModel(),
    title = title.map { it.toModel() },
    introduction = introduction.map { it.toModel() },
    author = author.toModel(),
    category = category,
    body = body.map { it.toModel() },
    datePosted = datePosted
)

fun ArticleBodyDto.toModel(): ArticleBody = ArticleBody(
    primary = primary.toModel(),
    items = items.map { it.toModel() },
    sliceType = sliceType
)

/**
 * Every field here is optional: a null DTO field stays null in the model rather than becoming an
 * empty list or default object.
 */
fun ArticleBodyPrimaryDto.toModel(): ArticleBodyPrimary = ArticleBodyPrimary(
    text = text?.map { it.toModel() },
    video = video?.toModel(),
    image = image?.toModel(),
    imageText = imageText?.map { it.toModel() },
    ctaLink = ctaLink?.toModel(),
    ctaName = ctaName?.map { it.toModel() }
)

fun ArticleBodyItemDto.toModel(): ArticleBodyItem = ArticleBodyItem(
    imageWithLink = imageWithLink?.toModel(),
    image = image?.toModel(),
    link = link?.toModel(),
    caption = caption?.map { it.toModel() }
)

fun ArticleAuthorDto.toModel(): ArticleAuthor = ArticleAuthor(
    id = id,
    uid = uid,
    type = type,
    tags = tags,
    lang = lang,
    firstPublished = firstPublished,
    lastPublished = lastPublished,
    linkType = linkType,
    isBroken = isBroken,
    slug = slug
)

fun ArticleImageDto.toModel(): ArticleImage = ArticleImage(
    dimensions = dimensions?.toModel(),
    alt = alt,
    copyright = copyright,
    url = url
)

fun ArticleImageDimensionsDto.toModel(): ArticleImageDimensions = ArticleImageDimensions(
    width = width,
    height = height
)

fun TextWithSpanDto.toModel(): TextWithSpan = TextWithSpan(
    type = type,
    text = text,
    spans = spans.map { it.toModel() }
)

/**
 * data is the span's optional link, converted only when present.
 */
fun TextSpanDto.toModel(): TextSpan = TextSpan(
    start = start,
    end = end,
    type = type,
    data = data?.toModel()
)

fun ArticleLinkDto.toModel(): ArticleLink = ArticleLink(
    linkType = linkType,
    url = url
)

fun VideoLinkDto.toModel(): VideoLink = VideoLink(
    embedUrl = embedUrl,
    thumbnailUrl = thumbnailUrl,
    providerName = providerName,
    providerUrl = providerUrl,
    title = title
)

/**
 * The target is CallToActionLink, so the model type for a call-to-action link does not share its
 * DTO's name.
 */
fun ArticleCallToActionDto.toModel(): CallToActionLink = CallToActionLink(
    linkType = linkType,
    url = url
)

/**
 * Rebuilds article content for the DTO side using the toDto functions below, so each nested model
 * type used here needs its own toDto.
 */
fun ArticleData.toDto(): ArticleDataDto = ArticleDataDto(
    headerImage = headerImage.toDto(),
    title = title.map { it.toDto() },
    introduction = introduction.map { it.toDto() },
    datePosted = datePosted,
    author = author.toDto(),
    category = category,
    body = body.map { it.toDto() },
)

fun ArticleImage.toDto(): ArticleImageDto = ArticleImageDto(
    dimensions = dimensions?.toDto(),
    alt = alt,
    copyright = copyright,
    url = url
)

fun ArticleImageDimensions.toDto(): ArticleImageDimensionsDto = ArticleImageDimensionsDto(
    width = width,
    height = height
)

fun TextWithSpan.toDto(): TextWithSpanDto = TextWithSpanDto(
    type = type,
    text = text,
    spans = spans.map { it.toDto() }
)

fun TextSpan.toDto(): TextSpanDto = TextSpanDto(
    start = start,
    end = end,
    type = type,
    data = data?.toDto()
)

fun ArticleLink.toDto(): ArticleLinkDto = ArticleLinkDto(
    linkType = linkType,
    url = url
)

fun ArticleAuthor.toDto(): ArticleAuthorDto = ArticleAuthorDto(
    id = id,
    uid = uid,
    type = type,
    tags = tags,
    lang = lang,
    firstPublished = firstPublished,
    lastPublished = lastPublished,
    linkType = linkType,
    isBroken = isBroken,
    slug = slug
)

fun ArticleBody.toDto(): ArticleBodyDto = ArticleBodyDto(
    primary = primary.toDto(),
    items = items.map { it.toDto() },
    sliceType = sliceType
)

/**
 * ctaLink is built inline by copying linkType and url into ArticleCallToActionDto, the inverse of
 * the ArticleCallToActionDto mapping above.
 */
fun ArticleBodyPrimary.toDto(): ArticleBodyPrimaryDto = ArticleBodyPrimaryDto(
    text = text?.map { it.toDto() },
    video = video?.toDto(),
    image = image?.toDto(),
    imageText = imageText?.map { it.toDto() },
    ctaLink = ctaLink?.let { ArticleCallToActionDto(linkType = it.linkType, url = it.url) },
    ctaName = ctaName?.map { it.toDto() },
)

fun VideoLink.toDto(): VideoLinkDto = VideoLinkDto(
    embedUrl = embedUrl,
    thumbnailUrl = thumbnailUrl,
    providerName = providerName,
    providerUrl = providerUrl,
    title = title
)

fun ArticleBodyItem.toDto(): ArticleBodyItemDto = ArticleBodyItemDto(
    imageWithLink = imageWithLink?.toDto(),
    image = image?.toDto(),
    link = link?.toDto(),
    caption = caption?.map { it.toDto() }
)

/**
 * Flattens the author record: imageUrl comes from data.image.url and name from the text of the
 * first name entry. first() throws NoSuchElementException if that list is empty, and any later
 * entries are ignored.
 */
fun AuthorDto.toModel(): Author = Author(
    uid = this.uid,
    imageUrl = this.data.image.url,
    name = this.data.name.first().text
)

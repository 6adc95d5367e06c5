/*
 * Converts GraphQL query and mutation results into the app's models, and converts the app's search
 * filters and options into the generated input and enum types, all through stateless extension
 * functions. Nested results are mapped by calling the toModel of each child type, so a search
 * record maps its fields, image, pdf and transcript through the matching mappers below. Missing
 * values get defaults: false for flags, empty strings or lists, zero counts and the EXCLUSIVE
 * collection type. The newspaper manifest mappers flatten lists and maps by keeping first entries,
 * and several of them throw when those are empty.
 */
package com.ixmerix.data.search

import com.ixmerix.AddTranscriptToPersonMutation
import com.ixmerix.GetClippingQuery
import com.ixmerix.GetCollectionDetailsQuery
import com.ixmerix.GetCollectionMediaDetailsQuery
import com.ixmerix.GetCollectionMediaQuery
import com.ixmerix.GetMyCollectionsQuery
import com.ixmerix.GetSearchResultsQuery
import com.ixmerix.GetSearchResultsWithSortQuery
import com.ixmerix.GetTranscriptByIdMutation
import com.ixmerix.SearchCollectionsQuery
import com.ixmerix.SearchRecordSetsQuery
import com.ixmerix.SuggestRegionQuery
import com.ixmerix.core.titan.toApolloOptional
import com.ixmerix.type.Filter
import com.ixmerix.type.ScrapbookCollectionType
import com.ixmerix.type.ScrapbookSearchByOptions
import com.ixmerix.type.ScrapbookSearchOrder

/**
 * Without a record set, parentId is null and fieldData is empty rather than null.
 */
fun GetTranscriptByIdMutation.Transcript.toModel(): RecordTranscript {
    // The two field lists have different element types, so each map calls a different toModel
    // overload and yields a different model type; relatedRecords stays null when the transcript
    // has no other-people block.
    return RecordTranscript(
        id = id,
        parentId = recordSet?.id,
        imageId = imageFulfillableItem?.id,
        fields = fields.map { field ->
            field.toModel()
        },
        fieldData = recordSet?.fields?.map { field ->
            field.toModel()
        } ?: emptyList(),
        relatedRecords = otherPeopleRelatedRecords?.toModel()
    )
}

fun GetTranscriptByIdMutation.Field1.toModel(): TranscriptField {
    // A null fieldId becomes an empty string, so the field keeps its value but has no usable id.
    return TranscriptField(id = fieldId ?: "", value = value)
}

fun GetTranscriptByIdMutation.Field.toModel(): TranscriptFieldData {
    // When transcriptionDisplayOrder is missing, displayOrder becomes 999 instead of null, so
    // every field has an order number.
    return TranscriptFieldData(
        id = fieldId,
        displayLabel = displayLabel,
        displayOnSite = displayOnSite,
        hideEmpty = hideEmpty,
        displayOrder = transcriptionDisplayOrder ?: 999
    )
}

fun GetTranscriptByIdMutation.OtherPeopleRelatedRecords.toModel(): RelatedRecords {
    // Each related record keeps its position in the list and is mapped through Record.toModel,
    // which in turn maps its fields with Field2.toModel.
    return RelatedRecords(
        title = title,
        data = records.map { r ->
            r.toModel()
        }
    )
}

fun GetTranscriptByIdMutation.Record.toModel(): RelatedRecordData {
    return RelatedRecordData(
        id = id,
        record = fields.map { f ->
            f.toModel()
        }
    )
}

fun GetTranscriptByIdMutation.Field2.toModel(): RecordField {
    return RecordField(
        displayLabel = displayLabel,
        fieldId = fieldId,
        value = value
    )
}

fun AddTranscriptToPersonMutation.Hint.toModel(): AddTranscriptToPersonResponse {
    // All hint identifiers are copied unchanged; nothing is defaulted or checked here.
    return AddTranscriptToPersonResponse(
        familyTreeId = familyTreeId,
        personId = personId,
        id = id,
        hintRef = hintRef,
        hintCategoryId = hintCategoryId
    )
}

// region Listing

fun SuggestRegionQuery.Suggestion.toModel(): SuggestedRegion? {
    // A null term yields null from the let, and the return inside the lambda exits the whole
    // function for a blank term. For example, term "  " gives null, while term "Kent" with a null
    // weight gives a suggestion with weighting 0.
    return term?.let { t ->
        if (t.isBlank()) return null
        SuggestedRegion(weighting = weight ?: 0, suggestion = t)
    }
}

fun SearchFilter.toFilterDto(): Filter {
    // The three optional members are wrapped with toApolloOptional, while field and values are
    // passed as they are.
    return Filter(
        field = field,
        values = values,
        proximity = proximity.toApolloOptional(),
        variants = variants.toApolloOptional(),
        offset = offset.toApolloOptional()
    )
}

fun SearchFilter.toSearchFilterDto(): com.ixmerix.type.SearchFilter {
    // Builds the same data as toFilterDto but into the other generated input type, so both
    // builders must change together if SearchFilter gains a member.
    return com.ixmerix.type.SearchFilter(
        field = field,
        offset = offset.toApolloOptional(),
        proximity = proximity.toApolloOptional(),
        values = values,
        variants = variants.toApolloOptional()
    )
}

fun SearchRecordSetsQuery.Dataset.toModel(): RecordSet {
    // Only renames subcategory to subCategory; every other value is copied as is.
    return RecordSet(
        id = id,
        name = name,
        category = category,
        subCategory = subcategory
    )
}

fun GetSearchResultsQuery.Record.toModel(): SearchResult {
    // An absent image, pdf or transcript stays null; a present one maps through the
    // FulfillableItem mappers of this same query below.
    return SearchResult(
        id = id,
        fields = fields.map { f ->
            f.toModel()
        },
        image = image?.toModel(),
        pdf = pdf?.toModel(),
        transcript = transcript?.toModel()
    )
}

fun GetSearchResultsQuery.Field.toModel(): RecordField {
    return RecordField(displayLabel = displayLabel, fieldId = fieldId, value = value)
}

/**
 * Search results always map to items that are not newspaper articles and not purchased, and a
 * missing National Trust flag counts as false. The image and transcript mappers below follow the same rules.
 */
fun GetSearchResultsQuery.Pdf.toModel(): FulfillableItem {
    return FulfillableItem(
        creditCost = creditCost,
        id = id,
        isNationalTrust = isNationalTrust ?: false,
        isNewspaperArticle = false,
        isPurchased = false,
        metadataId = recordMetadataId
    )
}

/**
 * The image mapper uses the same fixed values and defaults as the pdf mapper above.
 */
fun GetSearchResultsQuery.Image.toModel(): FulfillableItem {
    return FulfillableItem(
        creditCost = creditCost,
        id = id,
        isNationalTrust = isNationalTrust ?: false,
        isNewspaperArticle = false,
        isPurchased = false,
        metadataId = recordMetadataId
    )
}

fun GetSearchResultsQuery.Transcript.toModel(): FulfillableItem {
    return FulfillableItem(
        creditCost = creditCost,
        id = id,
        isNationalTrust = isNationalTrust ?: false,
        isNewspaperArticle = false,
        isPurchased = false,
        metadataId = recordMetadataId
    )
}

/**
 * Matches GetSearchResultsQuery.Record.toModel field for field, but works on the generated types
 * of the sorted query, so the two sets of mappers must be edited together.
 */
fun GetSearchResultsWithSortQuery.Record.toModel(): SearchResult {
    return SearchResult(
        id = id,
        fields = fields.map { f ->
            f.toModel()
        },
        image = image?.toModel(),
        pdf = pdf?.toModel(),
        transcript = transcript?.toModel()
    )
}

fun GetSearchResultsWithSortQuery.Field.toModel(): RecordField {
    return RecordField(displayLabel = displayLabel, fieldId = fieldId, value = value)
}

fun GetSearchResultsWithSortQuery.Pdf.toModel(): FulfillableItem {
    return FulfillableItem(
        creditCost = creditCost,
        id = id,
        isNationalTrust = isNationalTrust ?: false,
        isNewspaperArticle = false,
        isPurchased = false,
        metadataId = recordMetadataId
    )
}

fun GetSearchResultsWithSortQuery.Image.toModel(): FulfillableItem {
    return FulfillableItem(
        creditCost = creditCost,
        id = id,
        isNationalTrust = isNationalTrust ?: false,
        isNewspaperArticle = false,
        isPurchased = false,
        metadataId = recordMetadataId
    )
}

fun GetSearchResultsWithSortQuery.Transcript.toModel(): FulfillableItem {
    return FulfillableItem(
        creditCost = creditCost,
        id = id,
        isNationalTrust = isNationalTrust ?: false,
        isNewspaperArticle = false,
        isPurchased = false,
        metadataId = recordMetadataId
    )
}

/**
 * Each first() here throws NoSuchElementException on an empty list or map, so a partial manifest
 * fails the whole mapping.
 * Only the first sequence and the first provider are kept, and the description comes from the
 * first value of the first summary entry.
 */
fun NewspaperManifestDto.toModel(): NewspaperManifest {
    // Metadata and structures keep their order, and start is null when the manifest has no start
    // entry.
    return NewspaperManifest(
        label = label,
        metadata = metadata.map { md -> md.toModel() },
        summary = summary.values.first().first(),
        requiredStatement = requiredStatement.toModel().let {
            // Only label and value from the mapped statement are carried into the new
            // RequiredStatement.
            RequiredStatement(label = it.label, value = it.value)
        },
        pages = sequences.first().toModel(),
        provider = provider.first().toModel(),
        structures = structures.map { it.toModel() },
        start = start?.id
    )
}

fun ProviderDto.toModel(): Provider {
    // The label is the first value of the first label entry, and only the first logo's id is kept;
    // an empty map, list or logo list throws.
    return Provider(
        id = id,
        label = label.values.first().first(),
        logo = ProviderLogo(id = logo.first().id)
    )
}

fun ManifestMetadataDto.toModel(): ManifestMetadata {
    // Unlike the provider label, an empty value list here falls back to an empty string, but an
    // empty map still throws because values.first() has no fallback. For example, a label of
    // {"en": []} gives "".
    return ManifestMetadata(
        label = label.values.first().firstOrNull() ?: "",
        value = value.values.first().firstOrNull() ?: "",
    )
}

fun SequenceDto.toModel(): List<PageCanvas> {
    // Gives one PageCanvas per canvas, in order; the image is the service id of the canvas's first
    // image, so a canvas without images throws.
    return canvases.map { canvas ->
        PageCanvas(
            id = canvas.id,
            label = canvas.label,
            image = canvas.images.first().resource.service.id
        )
    }
}

fun StructureDto.toModel(): Structure {
    // Only the first canvas is kept, and a structure with no canvases throws.
    return Structure(
        id = id,
        label = label,
        canvas = canvases.first()
    )
}

// endregion

// region Collections

fun SearchCollectionsQuery.SearchCollections.toModel(): CollectionsPage {
    // The total comes from numberOfCollections, not from the size of results, so it can cover more
    // than one page.
    return CollectionsPage(
        results = results.map { it.toModel() },
        total = numberOfCollections
    )
}

fun GetMyCollectionsQuery.Collections.toModel(): CollectionsPage {
    return CollectionsPage(
        results = results.map { it.toModel() },
        total = numberOfCollections
    )
}

fun SearchCollectionsQuery.Result.toModel(): Collection {
    // A missing owner flag reads as false, a missing type as EXCLUSIVE and a missing media count
    // as 0. For example, a result with a null collectionType and a null mediaCount maps to an
    // EXCLUSIVE collection with mediaCount 0.
    return Collection(
        id = id,
        title = title,
        isPrivate = isPrivate,
        isOwner = isOwner ?: false,
        description = description ?: "",
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        collectionType = collectionType?.toModel() ?: CollectionType.EXCLUSIVE,
        mediaCount = mediaCount ?: 0,
        tags = tags ?: emptyList(),
        backgroundImageId = backgroundImageId,
        userProfile = userProfile?.toModel()
    )
}

fun GetCollectionDetailsQuery.CollectionMetadata.toModel(): Collection {
    // Applies the same defaults as the search result mapper above, including the owner taken from
    // the user profile.
    return Collection(
        id = id,
        title = title,
        isPrivate = isPrivate,
        isOwner = isOwner ?: false,
        description = description ?: "",
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        collectionType = collectionType?.toModel() ?: CollectionType.EXCLUSIVE,
        mediaCount = mediaCount ?: 0,
        tags = tags ?: emptyList(),
        backgroundImageId = backgroundImageId,
        userProfile = userProfile?.toModel()
    )
}

/**
 * This result carries no owner, so userProfile is always null here.
 */
fun GetMyCollectionsQuery.Result.toModel(): Collection {
    return Collection(
        id = id,
        title = title,
        isPrivate = isPrivate,
        isOwner = isOwner ?: false,
        description = description ?: "",
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        collectionType = collectionType?.toModel() ?: CollectionType.EXCLUSIVE,
        mediaCount = mediaCount ?: 0,
        tags = tags ?: emptyList(),
        backgroundImageId = backgroundImageId,
        userProfile = null
    )
}

fun SearchCollectionsQuery.UserProfile.toModel(): CollectionOwner? {
    // Returns null when onActiveUserProfile is null, which leaves the collection's userProfile
    // null.
    return onActiveUserProfile?.let { profile ->
        CollectionOwner(
            id = profile.id,
            username = profile.username,
            profilePicture = profile.profilePicture
        )
    }
}

fun GetCollectionDetailsQuery.UserProfile.toModel(): CollectionOwner? {
    return onActiveUserProfile?.let { profile ->
        CollectionOwner(
            id = profile.id,
            username = profile.username,
            profilePicture = profile.profilePicture
        )
    }
}

fun ScrapbookCollectionType.toModel(): CollectionType {
    // This when is an expression, so a new ScrapbookCollectionType constant stops compilation
    // until it is mapped here.
    return when (this) {
        ScrapbookCollectionType.EXCLUSIVE -> CollectionType.EXCLUSIVE
        ScrapbookCollectionType.NON_EXCLUSIVE -> CollectionType.NON_EXCLUSIVE
        // Unknown server values read as EXCLUSIVE, the same default the collection mappers use for
        // a missing type.
        ScrapbookCollectionType.UNKNOWN__ -> CollectionType.EXCLUSIVE
    }
}

fun GetCollectionMediaQuery.CollectionMediaResult.toModel(): List<CollectionMedia> {
    // Unwraps each result down to its media metadata and keeps the result order.
    return results.map { it.media.mediaMetadata.toModel() }
}

fun GetCollectionMediaQuery.MediaMetadata.toModel(): CollectionMedia {
    return CollectionMedia(
        id = id,
        dateCreated = dateCreated,
        datePublished = datePublished,
        description = description,
        isOwner = isOwner,
        tags = tags,
        title = title
    )
}

fun GetClippingQuery.Clipping.toModel(): ClippingInformation {
    // Only renames issueTitle to title; the other values are copied unchanged.
    return ClippingInformation(
        copyrightStatement = copyrightStatement,
        issueId = issueId,
        title = issueTitle
    )
}

fun GetCollectionMediaDetailsQuery.MediaMetadata.toModel(): CollectionMediaDetails {
    // Only renames datePublished to publicationDate and drops the other metadata.
    return CollectionMediaDetails(
        description = description,
        publicationDate = datePublished
    )
}

fun CollectionsSearchOrder.toDto(): ScrapbookSearchOrder {
    // Each order maps to the constant with the same name, and the exhaustive when fails
    // compilation if CollectionsSearchOrder gains a constant.
    return when (this) {
        CollectionsSearchOrder.DATE_UPDATED -> ScrapbookSearchOrder.DATE_UPDATED
        CollectionsSearchOrder.MEDIA_COUNT -> ScrapbookSearchOrder.MEDIA_COUNT
        CollectionsSearchOrder.VIEW_COUNT -> ScrapbookSearchOrder.VIEW_COUNT
        CollectionsSearchOrder.RELEVANCE -> ScrapbookSearchOrder.RELEVANCE
    }
}

fun CollectionSearchOption.toDto(): ScrapbookSearchByOptions {
    // Each option maps to the constant with the same name, and a new CollectionSearchOption
    // constant has to be added here before the code compiles.
    return when (this) {
        CollectionSearchOption.EXCLUSIVE_COLLECTIONS -> ScrapbookSearchByOptions.EXCLUSIVE_COLLECTIONS
        CollectionSearchOption.MY_COLLECTIONS -> ScrapbookSearchByOptions.MY_COLLECTIONS
        CollectionSearchOption.TAGS -> ScrapbookSearchByOptions.TAGS
        CollectionSearchOption.PUBLIC -> ScrapbookSearchByOptions.PUBLIC
    }
}

// endregion

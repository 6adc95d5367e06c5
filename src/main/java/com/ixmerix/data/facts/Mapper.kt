/*
 * Converts fact data between representations by copying fields one to one. The first half pairs
 * each legacy DTO with a legacy model in both directions, toModel and toDto, so a round trip gives
 * back equal field values. Nested notes, sources and the optional master source go through the
 * matching functions below. The second half only reads the nested result types of
 * GetFactsForPersonQuery and builds PersonFact, NameFact and FamilyFact, with places, fact types,
 * shapes and sources each converted by its own small function. Adding a field to a type means
 * editing both directions wherever a pair exists.
 */
package com.ixmerix.data.facts

import com.ixmerix.GetFactsForPersonQuery
import com.ixmerix.core.titan.FactDescription
import com.ixmerix.core.titan.FactShape
import com.ixmerix.core.titan.Place
import com.ixmerix.data.facts.legacy.FactAssociatedData
import com.ixmerix.data.facts.legacy.FactMasterSource
import com.ixmerix.data.facts.legacy.FactMasterSourceDto
import com.ixmerix.data.facts.legacy.FactNote
import com.ixmerix.data.facts.legacy.FactNoteDto
import com.ixmerix.data.facts.legacy.FactSourceDto
import com.ixmerix.data.facts.legacy.FactSourcesObjectDto

/**
 * Each note and source is converted one by one with map, so list order and length are kept, and an
 * empty list stays empty.
 */
fun FactSourcesObjectDto.toModel(): FactAssociatedData {
    return FactAssociatedData(
        treeId = treeId,
        ownerTypeId = ownerTypeId,
        ownerId = ownerId,
        notes = notes.map { it.toModel() },
        sources = sources.map { it.toModel() }
    )
}

/**
 * Mirror of the function above; keep the two in step when a field is added, or a round trip drops
 * it.
 */
fun FactAssociatedData.toDto(): FactSourcesObjectDto {
    return FactSourcesObjectDto(
        treeId = treeId,
        ownerTypeId = ownerTypeId,
        ownerId = ownerId,
        notes = notes.map { it.toDto() },
        sources = sources.map { it.toDto() }
    )
}

/**
 * Copies every field, including the toDelete and ignoreUpdate flags, with no change or default
 * applied.
 */
fun FactNoteDto.toModel(): FactNote {
    return FactNote(
        id = id,
        treeId = treeId,
        ownerTypeId = ownerTypeId,
        ownerId = ownerId,
        detail = detail,
        isPrivate = isPrivate,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        toDelete = toDelete,
        ignoreUpdate = ignoreUpdate
    )
}

fun FactNote.toDto(): FactNoteDto {
    return FactNoteDto(
        id = id,
        treeId = treeId,
        ownerTypeId = ownerTypeId,
        ownerId = ownerId,
        detail = detail,
        isPrivate = isPrivate,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        toDelete = toDelete,
        ignoreUpdate = ignoreUpdate
    )
}

/**
 * Written with its full package name because the plain name FactSource in this package is the
 * lighter query source model built further down; a null master source stays null rather than
 * failing.
 */
fun FactSourceDto.toModel(): com.ixmerix.data.facts.legacy.FactSource {
    return com.ixmerix.data.facts.legacy.FactSource(
        id = id,
        treeId = treeId,
        ownerTypeId = ownerTypeId,
        ownerId = ownerId,
        masterSource = masterSource?.toModel(),
        actualText = actualText,
        page = page,
        reference = reference,
        sourceDate = sourceDate,
        comments = comments,
        qualityId = qualityId,
        fields = fields,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        isPrivate = isPrivate,
        toDelete = toDelete
    )
}

/**
 * Uses the same qualified name as above, and converts the master source back only when it is
 * present.
 */
fun com.ixmerix.data.facts.legacy.FactSource.toDto(): FactSourceDto {
    return FactSourceDto(
        id = id,
        treeId = treeId,
        ownerTypeId = ownerTypeId,
        ownerId = ownerId,
        masterSource = masterSource?.toDto(),
        actualText = actualText,
        page = page,
        reference = reference,
        sourceDate = sourceDate,
        comments = comments,
        qualityId = qualityId,
        fields = fields,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated,
        isPrivate = isPrivate,
        toDelete = toDelete
    )
}

/**
 * Unlike notes and sources, a master source carries no owner type or owner id, only its tree id.
 */
fun FactMasterSourceDto.toModel(): FactMasterSource {
    return FactMasterSource(
        id = id,
        treeId = treeId,
        actualText = actualText,
        comments = comments,
        author = author,
        title = title,
        shortTitle = shortTitle,
        sourceIsId = sourceIsId,
        qualityId = qualityId,
        evidenceId = evidenceId,
        printItalics = printItalics,
        inParenthesis = inParenthesis,
        repo1 = repo1,
        repo2 = repo2,
        templateId = templateId,
        isPrivate = isPrivate,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated
    )
}

fun FactMasterSource.toDto(): FactMasterSourceDto {
    return FactMasterSourceDto(
        id = id,
        treeId = treeId,
        actualText = actualText,
        comments = comments,
        author = author,
        title = title,
        shortTitle = shortTitle,
        sourceIsId = sourceIsId,
        qualityId = qualityId,
        evidenceId = evidenceId,
        printItalics = printItalics,
        inParenthesis = inParenthesis,
        repo1 = repo1,
        repo2 = repo2,
        templateId = templateId,
        isPrivate = isPrivate,
        dateCreated = dateCreated,
        dateUpdated = dateUpdated
    )
}

/**
 * A null sources list becomes an empty sourceList, so callers never get null, and a missing place
 * stays null.
 */
fun GetFactsForPersonQuery.Fact1.toModel(): PersonFact {
    // The private flag is read from isPrivate, and the fact type goes through the FactType1
    // conversion, which also converts its shape.
    return PersonFact(
        id = id,
        description = description,
        originalDate = originalDate,
        dateValue1 = dateValue1,
        sortDate = sortDate,
        place = place?.toModel(),
        placeDetail = placeDetail,
        preferred = preferred,
        private = isPrivate,
        type = factType.toModel(),
        sourceList = sources?.map { it.toModel() } ?: emptyList()
    )
}

/**
 * Gives the same result as the FactType conversion below; the query exposes the two as distinct
 * types, so each needs its own function.
 */
fun GetFactsForPersonQuery.FactType1.toModel(): FactDescription {
    return FactDescription(
        id = id,
        description = description,
        shape = shape.toModel()
    )
}

/**
 * Builds the same Place as the Place conversion further down, from only the id and the name.
 */
fun GetFactsForPersonQuery.Place1.toModel(): Place {
    return Place(
        id = id,
        placeName = placeName,
    )
}

fun GetFactsForPersonQuery.Shape1.toModel(): FactShape {
    return FactShape(
        hasPlaceAndAddressFields = hasPlaceAndAddressFields,
        hasDateField = hasDateField,
        hasDescriptionField = hasDescriptionField
    )
}

/**
 * Builds this package's own FactSource, keeping only id, page, reference, comments, title and the
 * private flag.
 */
fun GetFactsForPersonQuery.Source1.toModel(): FactSource {
    return FactSource(
        id = id,
        page = page,
        reference = reference,
        comments = comments,
        title = title,
        isPrivate = isPrivate
    )
}

/**
 * The source list is always empty here, whatever the query returns, and the type is taken as a
 * plain id, so no FactDescription is built.
 */
fun GetFactsForPersonQuery.Name.toModel(): NameFact {
    return NameFact(
        id = id,
        description = description,
        preferred = preferred,
        `private` = isPrivate,
        typeId = factTypeId,
        sourceList = emptyList(),
        givenNamePrefix = givenNamePrefix,
        givenNames = givenNames,
        surnames = surnames,
        surnameSuffix = surnameSuffix
    )
}

/**
 * motherId and fatherId come from the family's parents; each is null when that parent is
 * missing. Sources default to empty, as for person facts.
 */
fun GetFactsForPersonQuery.Fact.toModel(): FamilyFact {
    // Field names differ from PersonFact: preferred goes into isPreferred and the fact type into
    // factType.
    return FamilyFact(
        id = id,
        description = description,
        originalDate = originalDate,
        dateValue1 = dateValue1,
        sortDate = sortDate,
        place = place?.toModel(),
        placeDetail = placeDetail,
        isPreferred = preferred,
        private = isPrivate,
        motherId = family.mother?.id,
        fatherId = family.father?.id,
        factType = factType.toModel(),
        sourceList = sources?.map { it.toModel() } ?: emptyList()
    )
}

/**
 * Twin of the Place1 conversion above.
 */
fun GetFactsForPersonQuery.Place.toModel(): Place {
    return Place(
        id = id,
        placeName = placeName
    )
}

fun GetFactsForPersonQuery.FactType.toModel(): FactDescription {
    return FactDescription(
        id = id,
        description = description,
        shape = shape.toModel()
    )
}

/**
 * Same fields as the Source1 conversion; a change to one should be copied to the other.
 */
fun GetFactsForPersonQuery.Source.toModel(): FactSource {
    return FactSource(
        id = id,
        page = page,
        reference = reference,
        comments = comments,
        title = title,
        isPrivate = isPrivate
    )
}

/**
 * Twin of the Shape1 conversion.
 */
fun GetFactsForPersonQuery.Shape.toModel(): FactShape {
    return FactShape(
        hasPlaceAndAddressFields = hasPlaceAndAddressFields,
        hasDateField = hasDateField,
        hasDescriptionField = hasDescriptionField
    )
}

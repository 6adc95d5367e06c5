/*
 * Converts fact notes and sources between the serialized DTOs and the domain models, in both
 * directions, by copying the same named fields each way. The top-level converters on the
 * fact-sources object map each note and source list element through the matching per-item
 * converter. Each source converts its optional master source in the same way, so nested data
 * follows the same rules at every level.
 */
package com.ixmerix.data.facts.legacy

/**
 * Empty notes or sources lists map to empty lists. Element order is kept because map walks the
 * list in order.
 */
internal fun FactSourcesObjectDto.toModel() = FactAssociatedData(
    treeId = treeId,
    ownerTypeId = ownerTypeId,
    ownerId = ownerId,
    notes = notes.map { it.toModel() },
    sources = sources.map { it.toModel() }
)

internal fun FactAssociatedData.toDto() = FactSourcesObjectDto(
    treeId = treeId,
    ownerTypeId = ownerTypeId,
    ownerId = ownerId,
    notes = notes.map { it.toDto() },
    sources = sources.map { it.toDto() }
)

/**
 * The toDelete and ignoreUpdate flags are copied unchanged, so they survive a model round trip.
 */
internal fun FactNoteDto.toModel() = FactNote(
    id = id,
    treeId = treeId,
    ownerTypeId = ownerTypeId,
    ownerId = ownerId,
    detail = detail,
    isPrivate = isPrivate,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    toDelete = toDelete,
    ignoreUpdate = ignoreUpdate,
)

internal fun FactNote.toDto() = FactNoteDto(
    id = id,
    treeId = treeId,
    ownerTypeId = ownerTypeId,
    ownerId = ownerId,
    detail = detail,
    isPrivate = isPrivate,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    toDelete = toDelete,
    ignoreUpdate = ignoreUpdate,
)

/**
 * A null masterSource stays null through the safe call instead of being converted.
 */
internal fun FactSourceDto.toModel() = FactSource(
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
    toDelete = toDelete,
)

/**
 * This is the inverse of FactSourceDto.toModel, and masterSource is converted only when it is
 * present.
 */
internal fun FactSource.toDto() = FactSourceDto(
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
    toDelete = toDelete,
)

/**
 * Unlike notes and sources, master sources carry only treeId and no ownerTypeId or ownerId.
 */
internal fun FactMasterSourceDto.toModel() = FactMasterSource(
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
    dateUpdated = dateUpdated,
)

/**
 * This is the inverse of FactMasterSourceDto.toModel and copies the same eighteen fields.
 */
internal fun FactMasterSource.toDto() = FactMasterSourceDto(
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
    dateUpdated = dateUpdated,
)

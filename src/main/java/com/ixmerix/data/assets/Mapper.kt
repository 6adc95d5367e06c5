/*
 * Converts asset data between transport objects and domain models through extension functions
 * named toModel and toDto. Each converter builds its target by copying fields by name, and nested
 * objects go through their own converters, so converting an Asset descends into the member,
 * folder, use, stat and entity mappers. Nullable sub-objects pass through safe calls and stay
 * null, while member is converted directly and must be present. Person-media query results become
 * the same MediaAsset type that MediaAssetDto produces, with defaults filled in where the query
 * leaves values null.
 */
package com.ixmerix.data.assets

import com.ixmerix.GetPersonMediaQuery

/**
 * Keeps total as given and converts each asset, so total can differ from assets.size when the
 * response holds only one page.
 */
fun GetAssetsByEntityObjectResponseDto.toModel() = PaginatedMediaAssetList(
    total = total,
    assets = assets.map { it.toModel() }
)
/**
 * The numeric assetType becomes a MediaType through MediaType.fromTypeId; every other field is
 * copied unchanged.
 */
fun MediaAssetDto.toModel() = MediaAsset(
    _id = _id,
    id = id,
    type = MediaType.fromTypeId(assetType),
    title = title,
    thumbnail = thumbnail,
    url = url,
    location = location,
    date = date,
    description = description,
    dateCreated = dateCreated,
    isNotAvailable = isNotAvailable,
    recordName = recordName
)

/**
 * Mirrors Asset.toDto field for field, so a DTO converted to a model and back keeps the same
 * values, since each sub-mapper pair also copies every field both ways.
 */
fun AssetDto.toModel() = Asset(
    _id = _id,
    id = id,
    ref = ref,
    typeId = typeId,
    title = title,
    dateOfAsset = dateOfAsset,
    description = description,
    location = location,
    deleted = deleted,
    isNotAvailable = isNotAvailable,
    keywords = keywords,
    additionalInfo = additionalInfo,
    url = url,
    folder = folder?.toModel(),
    permissionLevelId = permissionLevelId,
    reviewStatusId = reviewStatusId,
    logUser = logUser,
    dateReviewed = dateReviewed,
    recordId = recordId,
    backupStatusId = backupStatusId,
    uppId = uppId,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    dateDeleted = dateDeleted,
    tags = tags,
    assetUse = assetUse?.toModel(),
    entityCount = entityCount,
    reviews = reviews,
    member = member.toModel(),
    stat = stat?.toModel(),
    entities = entities.map { it.toModel() },
)

/**
 * Keep this field list in step with AssetDto.toModel; a field added to one direction but not the
 * other would be lost on a round trip.
 */
fun Asset.toDto() = AssetDto(
    _id = _id,
    id = id,
    ref = ref,
    typeId = typeId,
    title = title,
    dateOfAsset = dateOfAsset,
    description = description,
    location = location,
    deleted = deleted,
    isNotAvailable = isNotAvailable,
    keywords = keywords,
    additionalInfo = additionalInfo,
    url = url,
    folder = folder?.toDto(),
    permissionLevelId = permissionLevelId,
    reviewStatusId = reviewStatusId,
    logUser = logUser,
    dateReviewed = dateReviewed,
    recordId = recordId,
    backupStatusId = backupStatusId,
    uppId = uppId,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    dateDeleted = dateDeleted,
    tags = tags,
    assetUse = assetUse?.toDto(),
    entityCount = entityCount,
    reviews = reviews,
    member = member.toDto(),
    stat = stat?.toDto(),
    entities = entities.map { it.toDto() },
)

/**
 * Only totalCount and the converted list are kept from the query result.
 */
fun GetPersonMediaQuery.PersonMedia.toModel() = PersonMedia(
    totalCount = totalCount,
    list = list.map { it.toModel() }
)

/**
 * Missing values get defaults so the non-null MediaAsset fields are always set: for id "42" this
 * gives _id "42" and id 42, while a null id gives _id "" and id 0. The id string is parsed with
 * toInt, so when present it must be a plain integer. A null assetType is passed as 0, url and
 * dateCreated fall back to "", isNotAvailable is always false, and recordName takes recordId.
 */
fun GetPersonMediaQuery.List.toModel(): MediaAsset = MediaAsset(
    _id = this.personMediaForProfile.id ?: "",
    id = this.personMediaForProfile.id?.toInt() ?: 0,
    type = MediaType.fromTypeId(this.personMediaForProfile.assetType ?: 0),
    title = this.personMediaForProfile.title,
    thumbnail = this.personMediaForProfile.tsrc,
    url = this.personMediaForProfile.url ?: "",
    location = this.personMediaForProfile.location,
    date = this.personMediaForProfile.dateOfAsset,
    description = this.personMediaForProfile.description,
    dateCreated = this.personMediaForProfile.dateCreated ?: "",
    isNotAvailable = false,
    recordName = this.personMediaForProfile.recordId
)

// sub objects
fun AssetMemberDto.toModel() = AssetMember(
    _id = _id,
    id = id,
    memberKey = memberKey,
    businessKey = businessKey,
    partnershipKey = partnershipKey,
    token = token,
    assetScore = assetScore,
    attachScore = attachScore,
    uploadScore = uploadScore,
    size = size,
    abuseScore = abuseScore,
    reviewScore = reviewScore,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated
)

/**
 * The inverse of AssetMemberDto.toModel, copying the same fields.
 */
fun AssetMember.toDto() = AssetMemberDto(
    _id = _id,
    id = id,
    memberKey = memberKey,
    businessKey = businessKey,
    partnershipKey = partnershipKey,
    token = token,
    assetScore = assetScore,
    attachScore = attachScore,
    uploadScore = uploadScore,
    size = size,
    abuseScore = abuseScore,
    reviewScore = reviewScore,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated
)


/**
 * The stat counters are copied unchanged, with no scaling or defaults.
 */
fun AssetStatDto.toModel() = AssetStat(
    _id = _id,
    id = id,
    views = views,
    positiveScore = positiveScore,
    negativeScore = negativeScore,
    shares = shares
)

fun AssetStat.toDto() = AssetStatDto(
    _id = _id,
    id = id,
    views = views,
    positiveScore = positiveScore,
    negativeScore = negativeScore,
    shares = shares
)

/**
 * Region values x, y, width and height are copied as given, without checks.
 */
fun AssetEntityDto.toModel() = AssetEntity(
    _id = _id,
    id = id,
    typeId = typeId,
    key = key,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    x = x,
    y = y,
    width = width,
    height = height
)

fun AssetEntity.toDto() = AssetEntityDto(
    _id = _id,
    id = id,
    typeId = typeId,
    key = key,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    x = x,
    y = y,
    width = width,
    height = height
)

/**
 * Copies the deleted flag and dateDeleted as given, so a deleted folder still maps.
 */
fun AssetFolderDto.toModel() = AssetFolder(
    _id = _id,
    id = id,
    memberId = memberId,
    folderId = folderId,
    deleted = deleted,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    dateDeleted = dateDeleted,
    notes = notes
)

fun AssetFolder.toDto() = AssetFolderDto(
    _id = _id,
    id = id,
    memberId = memberId,
    folderId = folderId,
    deleted = deleted,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    dateDeleted = dateDeleted,
    notes = notes
)

/**
 * AssetUse.toDto below is its exact inverse.
 */
fun AssetUseDto.toModel() = AssetUse(
    _id = _id,
    id = id,
    score = score,
    scoreDescription = scoreDescription,
    memberId = memberId,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    dateViewed = dateViewed
)

fun AssetUse.toDto() = AssetUseDto(
    _id = _id,
    id = id,
    score = score,
    scoreDescription = scoreDescription,
    memberId = memberId,
    dateCreated = dateCreated,
    dateUpdated = dateUpdated,
    dateViewed = dateViewed
)

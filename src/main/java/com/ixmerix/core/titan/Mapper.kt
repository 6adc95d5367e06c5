package com.ixmerix.core.titan

import com.ixmerix.type.ProfileStatus

/**
 * Mappers from generated types to model types and vice-versa.  This is so
 * that we are not exposing the generated types outside of the module.
 */

internal fun Gender.toGeneratedType(): com.ixmerix.type.Gender =
    when (this) {
        Gender.MALE -> com.ixmerix.type.Gender.MALE
        Gender.FEMALE -> com.ixmerix.type.Gender.FEMALE
        Gender.UNKNOWN -> com.ixmerix.type.Gender.UNKNOWN
    }

/**
 * Not an exact inverse of toGeneratedType, because two generated values collapse into UNKNOWN.
 */
internal fun com.ixmerix.type.Gender.fromGeneratedType(): Gender =
    when (this) {
        com.ixmerix.type.Gender.MALE -> Gender.MALE
        com.ixmerix.type.Gender.FEMALE -> Gender.FEMALE
        com.ixmerix.type.Gender.UNKNOWN -> Gender.UNKNOWN
        // UNKNOWN__ has no model counterpart, so it is treated like plain UNKNOWN.
        com.ixmerix.type.Gender.UNKNOWN__ -> Gender.UNKNOWN
    }

/**
 * NAME has no generated attribute and maps to null, so callers must handle a null result.
 */
internal fun FactAttribute.toDto(): com.ixmerix.type.FactAttribute? =
    when (this) {
        FactAttribute.NAME -> null
        FactAttribute.ADDRESS -> com.ixmerix.type.FactAttribute.address
        FactAttribute.DATE -> com.ixmerix.type.FactAttribute.date
        FactAttribute.DESCRIPTION -> com.ixmerix.type.FactAttribute.description
        FactAttribute.PLACE -> com.ixmerix.type.FactAttribute.place
    }

internal fun ProfileStatus.toModel() =
    when (this) {
        ProfileStatus.never_viewed -> UserProfileStatus.NEVER_VIEWED
        ProfileStatus.viewed -> UserProfileStatus.VIEWED
        ProfileStatus.edited_by_user -> UserProfileStatus.EDITED_BY_USER
        else -> UserProfileStatus.VIEWED // unrecognised statuses fall back to VIEWED
    }

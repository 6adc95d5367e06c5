package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input; Present(null) sends an explicit null. Only preferred is
 * required.
 */
data class EditFamilyFactInput(
    val address: Optional<String?> = Optional.Absent,
    val description: Optional<String?> = Optional.Absent,
    val originalDate: Optional<String?> = Optional.Absent,
    /**
     * Edit place for fact
     */
    val place: Optional<PlaceInput?> = Optional.Absent,
    /**
     * should this be stored as the 'preferred' value for this fact
     */
    val preferred: Boolean,
    val isPrivate: Optional<Boolean?> = Optional.Absent
)

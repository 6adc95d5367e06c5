/*
 * Carries the arguments for editing one person fact; every field must be supplied except
 * isPrivate, which defaults to Absent.
 */
package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

data class EditPersonFactInput(
    val id: String,
    val preferred: Boolean,
    /**
     * Edit place for fact
     */
    val place: PlaceInput,
    val originalDate: String,
    val description: String,
    val address: String,
    val isPrivate: Optional<Boolean?> = Optional.Absent
)

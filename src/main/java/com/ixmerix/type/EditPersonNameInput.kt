package com.ixmerix.type

import com.apollographql.apollo3.api.Optional

/**
 * Name parts left Absent are omitted from the input, while Present(null) sends an explicit null.
 * Only preferred must be supplied.
 */
data class EditPersonNameInput(
    /**
     * given (first) name prefix, e.g. Mr., Mrs.
     */
    val givenNamePrefix: Optional<String?> = Optional.Absent,
    /**
     * person's given (first) name(s)
     */
    val givenNames: Optional<String?> = Optional.Absent,
    val surnamePrefix: Optional<String?> = Optional.Absent,
    /**
     * person's surname(s)
     */
    val surnames: Optional<String?> = Optional.Absent,
    val surnameSuffix: Optional<String?> = Optional.Absent,
    /**
     * should this be stored as the 'preferred' value for this name
     */
    val preferred: Boolean,
    val isPrivate: Optional<Boolean?> = Optional.Absent
)

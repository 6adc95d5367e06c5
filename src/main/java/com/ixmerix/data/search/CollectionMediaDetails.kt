/*
 * Optional description and publication date for a media item; either may be null.
 */
package com.ixmerix.data.search

import java.time.LocalDate

data class CollectionMediaDetails(
    val description: String?,
    val publicationDate: LocalDate?
)

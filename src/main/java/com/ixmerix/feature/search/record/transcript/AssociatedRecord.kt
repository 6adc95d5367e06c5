/*
 * Holds one person linked to a record; names and relation may be null, and redacted entries get a
 * separate card.
 */
package com.ixmerix.feature.search.record.transcript

import com.ixmerix.core.titan.Gender

data class AssociatedRecord(
    val id: String,
    val firstName: String?,
    val surname: String?,
    val relation: String?,
    val gender: Gender,
    val isRedacted: Boolean,
)

/*
 * Holds one completeness group's percent along with the fields it still lacks.
 */
package com.ixmerix.core.titan

import java.io.Serializable

data class TreePersonCompletenessType(
    val group: CompletenessGroup,
    val percent: Double,
    val missingFields: List<CompletenessField>
) : Serializable

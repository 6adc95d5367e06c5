/*
 * Identifies one fact of a person by type id, fact id and attributes; familyId may be null.
 */
package com.ixmerix.data.tree

import com.ixmerix.core.titan.FactAttribute
import java.io.Serializable

data class SelectableFact(
    val factTypeId: Int,
    val personId: String,
    val familyId: String?,
    val factId: String,
    val attributes: List<FactAttribute>
) : Serializable

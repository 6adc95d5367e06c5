/*
 * Holds a person's completeness entries split into completed and not-completed lists.
 */
package com.ixmerix.core.titan

import java.io.Serializable

data class TreePersonCompleteness(
    val completed: List<TreePersonCompletenessType>,
    val notCompleted: List<TreePersonCompletenessType>
) : Serializable

/*
 * Groups optional person inputs for a starter tree's mother, father and four grandparents, and any
 * of them may be null.
 */
package com.ixmerix.feature.create_tree.model

import com.ixmerix.data.tree.CreatePersonInput

data class CreateStarterSixNodes(
    val mother: CreatePersonInput?,
    val father: CreatePersonInput?,
    val maternalGrandmother: CreatePersonInput?,
    val maternalGrandfather: CreatePersonInput?,
    val paternalGrandmother: CreatePersonInput?,
    val paternalGrandfather: CreatePersonInput?
)

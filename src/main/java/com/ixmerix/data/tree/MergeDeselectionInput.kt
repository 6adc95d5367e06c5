/*
 * Groups family facts, person facts and a list of people strings into one java.io.Serializable
 * value.
 */
package com.ixmerix.data.tree

import java.io.Serializable

data class MergeDeselectionInput(
    val familyFacts: List<SelectableFact>,
    val personFacts: List<SelectableFact>,
    val people: List<String>,
) : Serializable

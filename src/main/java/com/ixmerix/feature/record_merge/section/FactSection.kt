/*
 * Describes one fact row as a Section: its title, new and old value lists, an optional
 * SelectableFact, and nullable integer diff styling values.
 */
package com.ixmerix.feature.record_merge.section

import com.ixmerix.core.titan.FactAttribute
import com.ixmerix.data.tree.SelectableFact

data class FactSection(
    val id: String,
    val personId: String,
    val familyId: String?,
    val attributes: List<FactAttribute>,
    val selectableFact: SelectableFact?,
    val title: String,
    val newValue: List<String>,
    val oldValue: List<String>,
    val diffColour: Int?,
    val diffText: Int?,
    val diffTextBackground: Int?
) : Section

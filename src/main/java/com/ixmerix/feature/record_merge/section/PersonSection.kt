/*
 * Holds one person's name, subtext, checkbox id and separate person and family fact lists as a
 * Section.
 */
package com.ixmerix.feature.record_merge.section

data class PersonSection(
    val id: String,
    val checkBoxId: String,
    val name: String,
    val subText: String,
    val personFacts: List<FactSection>,
    val familyFacts: List<FactSection>,
    val startExpanded: Boolean = false,
) : Section

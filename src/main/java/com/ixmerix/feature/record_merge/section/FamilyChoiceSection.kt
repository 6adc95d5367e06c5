/*
 * One family option as a Section, keyed by a radio button id, with name, sub text and nested
 * FactSection lists.
 */
package com.ixmerix.feature.record_merge.section

data class FamilyChoiceSection(
    val familyId: String,
    val personId: String,
    val radioButtonId: String,
    val name: String,
    val subText: String,
    val personFacts: List<FactSection>,
    val familyFacts: List<FactSection>
) : Section

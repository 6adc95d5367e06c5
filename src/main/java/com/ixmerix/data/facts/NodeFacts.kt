/*
 * Groups the lists of person, name and family facts together.
 */
package com.ixmerix.data.facts

data class NodeFacts(
    val personFacts: List<PersonFact>,
    val nameFacts: List<NameFact>,
    val familyFacts: List<FamilyFact>
)

/*
 * Holds one fact type's preferred fact, remaining facts and missing-information flag.
 */
package com.ixmerix.feature.node_profile.facts

data class FactGroup(
    val typeId: Int,
    val preferred: FactDisplay?,
    val other: List<FactDisplay>,
    val hasMissingInformation: Boolean,
)

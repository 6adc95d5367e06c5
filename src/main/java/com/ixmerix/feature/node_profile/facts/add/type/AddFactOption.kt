/*
 * Lists the kinds of fact that can be chosen for adding to a person, each paired with a string
 * resource for its label.
 */
package com.ixmerix.feature.node_profile.facts.add.type

import com.ixmerix.feature.node_profile.impl.R

/**
 * Declaration order is the order values() yields.
 */
enum class AddFactOption(val nameResId: Int) {
    BIRTH(R.string.feature_node_profile_fact_add_birth),
    MARRIAGE(R.string.feature_node_profile_fact_add_marriage),
    DEATH(R.string.feature_node_profile_fact_add_death),
    ALSO_KNOWN_AS(R.string.feature_node_profile_fact_add_also_known_as),
    RESIDENCE(R.string.feature_node_profile_fact_add_residence),
    OCCUPATION(R.string.feature_node_profile_fact_add_occupation)
}

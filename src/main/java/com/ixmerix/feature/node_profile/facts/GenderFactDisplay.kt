/*
 * Presents a person's gender as a fixed, synthetic fact row with a localized title and value. It
 * has no sources, is always preferred and public, and cannot be deleted, so it shows as a single
 * read-only line.
 */
package com.ixmerix.feature.node_profile.facts

import android.content.res.Resources

import com.ixmerix.core.titan.Gender
import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.FactType
import com.ixmerix.feature.node_profile.impl.R

data class GenderFactDisplay(val gender: Gender) : FactDisplay() {
    override val factTypeId: String get() {
        return FactType.GENDER.id.toString()
    }

    /**
     * This id is constant for every gender row. LivingStatusFactDisplay uses "2", so the two
     * synthetic rows never share an id.
     */
    override val factId: String get() {
        return "1"
    }

    override val numberOfFields: Int get() {
        return 1
    }

    override val sources: List<FactSource> get() {
        return emptyList()
    }

    override fun getTitle(resources: Resources): String? {
        return resources.getString(R.string.feature_node_profile_tab_fact_gender_title)
    }

    /**
     * The when covers all three Gender values with no else branch, so adding a value forces this
     * mapping to change.
     */
    override fun getLine1(resources: Resources): String {
        return when (gender) {
            Gender.MALE -> resources.getString(R.string.feature_node_profile_gender_male)
            Gender.FEMALE -> resources.getString(R.string.feature_node_profile_gender_female)
            Gender.UNKNOWN -> resources.getString(R.string.feature_node_profile_gender_unknown)
        }
    }

    /**
     * The Nothing? return type narrows the override so that only null can be returned.
     */
    override fun getLine2(resources: Resources): Nothing? {
        return null
    }

    override fun getLine3(resources: Resources): Nothing? {
        return null
    }

    override val isPreferredFact: Boolean get() {
        return true
    }

    override val isPrivate: Boolean get() {
        return false
    }

    override fun canDelete(): Boolean {
        return false
    }
}

package com.ixmerix.feature.node_profile.facts

import android.content.res.Resources

import com.ixmerix.core.titan.Gender
import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.FactType
import com.ixmerix.feature.node_profile.impl.R

data class GenderFactDisplay(val gender: Gender) : FactDisplay(null) {
    override fun getFactTypeId(): String? {
        return FactType.GENDER.id.toString()
    }

    /**
     * Constant id; LivingStatusFactDisplay uses "2", so the two fixed rows never share an id.
     */
    override fun getFactId(): String? {
        return "1"
    }

    override fun getNumberOfFields(): Int {
        return 1
    }

    override fun getSources(): List<FactSource> {
        return emptyList()
    }

    override fun getTitle(resources: Resources): String? {
        return resources.getString(R.string.feature_node_profile_tab_fact_gender_title)
    }

    override fun getLine1(resources: Resources): String {
        // The when must cover every Gender value, so adding one fails to compile until it gets a
        // label here.
        return when (gender) {
            Gender.MALE -> resources.getString(R.string.feature_node_profile_gender_male)
            Gender.FEMALE -> resources.getString(R.string.feature_node_profile_gender_female)
            Gender.UNKNOWN -> resources.getString(R.string.feature_node_profile_gender_unknown)
        }
    }

    override fun getLine2(resources: Resources): Nothing? {
        return null
    }

    override fun getLine3(resources: Resources): Nothing? {
        return null
    }

    override fun isPreferredFact(): Boolean {
        return true
    }

    override fun isPrivate(): Boolean {
        return false
    }

    /**
     * Gender is always shown and cannot be removed.
     */
    override fun canDelete(): Boolean {
        return false
    }
}

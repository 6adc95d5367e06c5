/*
 * Presents a living status as a fixed, synthetic single-line fact with a localized title and
 * value. Like the gender row, it has no sources, is always preferred and public, and refuses
 * deletion.
 */
package com.ixmerix.feature.node_profile.facts

import android.content.res.Resources

import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.FactType
import com.ixmerix.feature.node_profile.impl.R

/**
 * As a data class, its equals, hashCode and copy cover both status and preferredDeathFact.
 */
data class LivingStatusFactDisplay(
    val status: LivingStatus,
    val preferredDeathFact: PersonFactDisplay?,
) : FactDisplay() {

    override val factTypeId: String get() {
        return FactType.LIVING_STATUS.id.toString()
    }

    /**
     * This constant id differs from the gender row's "1", so the two synthetic rows stay distinct.
     */
    override val factId: String get() {
        return "2"
    }

    override val numberOfFields: Int get() {
        return 1
    }

    override val sources: List<FactSource> get() {
        return emptyList()
    }

    override fun getTitle(resources: Resources): String? {
        return resources.getString(R.string.feature_node_profile_tab_fact_living_title)
    }

    /**
     * The when is exhaustive over UNKNOWN, ALIVE and DEAD, with no fallback string.
     */
    override fun getLine1(resources: Resources): String {
        return when (status) {
            LivingStatus.UNKNOWN -> resources.getString(R.string.feature_node_profile_tab_fact_living_unknown)
            LivingStatus.ALIVE -> resources.getString(R.string.feature_node_profile_tab_fact_living_alive)
            LivingStatus.DEAD -> resources.getString(R.string.feature_node_profile_tab_fact_living_dead)
        }
    }

    override fun getLine2(resources: Resources): Nothing? {
        return null
    }

    override fun getLine3(resources: Resources): Nothing? {
        return null
    }

    /**
     * The row is built only from a status value, so no stored preferred or private flag applies.
     */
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

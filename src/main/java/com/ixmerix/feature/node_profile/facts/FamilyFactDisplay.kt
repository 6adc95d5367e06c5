/*
 * Adapts a family fact to the FactDisplay contract. The id, type, title, preferred flag and
 * private flag come straight from the fact. The date, place name and description are packed into
 * at most three display lines, so later values move up when an earlier one is missing or blank.
 */
package com.ixmerix.feature.node_profile.facts

import android.content.res.Resources

import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.FamilyFact

data class FamilyFactDisplay(val familyFact: FamilyFact) : FactDisplay() {

    override val factId: String get() {
        return familyFact.id
    }

    override val factTypeId: String get() {
        return familyFact.factType.id
    }

    /**
     * Ranges from 0 to 3, and is rebuilt from the fact on each access because lines is a getter.
     */
    override val numberOfFields: Int get() {
        return lines.size
    }

    override fun getTitle(resources: Resources): String {
        return familyFact.factType.description
    }

    override fun getLine1(resources: Resources): String? {
        return lines.getOrNull(0)
    }

    override fun getLine2(resources: Resources): String? {
        return lines.getOrNull(1)
    }

    override fun getLine3(resources: Resources): String? {
        return lines.getOrNull(2)
    }

    override val isPreferredFact: Boolean get() {
        return familyFact.isPreferred
    }

    /**
     * Only sources that pass isFmpSource are shown.
     */
    override val sources: List<FactSource> get() {
        return familyFact.sourceList.filter { it.isFmpSource() }
    }

    override val isPrivate: Boolean get() {
        return familyFact.private
    }

    // Date, place and description, skipping missing or blank values
    private val lines: List<String>
        get() = listOf(
            familyFact.originalDate,
            familyFact.place?.placeName,
            familyFact.description
        ).filterNotNull().filter { it.trim().isNotBlank() }
}

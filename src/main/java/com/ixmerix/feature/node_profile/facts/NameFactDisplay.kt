/*
 * Adapts a name fact to FactDisplay as a one-line row. The title is the fact's description, and
 * the name parts are joined into one line. Id, type, preferred flag, private flag and filtered
 * sources come from the fact.
 */
package com.ixmerix.feature.node_profile.facts

import android.content.res.Resources

import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.facts.NameFact

data class NameFactDisplay(val nameFact: NameFact) : FactDisplay() {

    override val factId: String get() {
        return nameFact.id
    }

    override val factTypeId: String get() {
        return nameFact.typeId
    }

    override val numberOfFields: Int get() {
        return 1
    }

    override fun getTitle(resources: Resources): String? {
        // A null description gives an empty title rather than null.
        return nameFact.description ?: ""
    }

    override fun getLine1(resources: Resources): String {
        // The four parts are joined with single spaces, and null parts become empty. Example:
        // prefix null, given "Ann", surname "Lee" and suffix null give " Ann Lee  ", which trims
        // to "Ann Lee". A missing middle part leaves a double space inside.
        return "${nameFact.givenNamePrefix ?: ""} ${nameFact.givenNames ?: ""} ${nameFact.surnames ?: ""} ${nameFact.surnameSuffix ?: ""}".trim()
    }

    override fun getLine2(resources: Resources): Nothing? {
        return null
    }

    override fun getLine3(resources: Resources): Nothing? {
        return null
    }

    override val isPreferredFact: Boolean get() {
        return nameFact.preferred
    }

    override val sources: List<FactSource> get() {
        return nameFact.sourceList.filter { it.isFmpSource() }
    }

    override val isPrivate: Boolean get() {
        return nameFact.private
    }

    override fun canDelete(): Boolean {
        // typeId must be numeric, or toInt throws NumberFormatException. The full-name fact is the
        // only name type that cannot be deleted.
        return nameFact.typeId.toInt() != FactType.FULL_NAME.id
    }
}

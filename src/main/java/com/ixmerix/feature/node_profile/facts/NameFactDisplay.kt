package com.ixmerix.feature.node_profile.facts

import android.content.res.Resources

import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.facts.NameFact

data class NameFactDisplay(val nameFact: NameFact) : FactDisplay(null) {

    override fun getFactId(): String? {
        return nameFact.id
    }

    override fun getFactTypeId(): String? {
        return nameFact.typeId
    }

    override fun getNumberOfFields(): Int {
        return 1
    }

    override fun getTitle(resources: Resources): String? {
        // A null description gives an empty title, not null.
        return nameFact.description ?: ""
    }

    override fun getLine1(resources: Resources): String {
        // Null parts become empty strings and trim only strips the ends, so prefix "Dr", surnames
        // "Smith" and the rest null give "Dr  Smith" with two inner spaces.
        return "${nameFact.givenNamePrefix ?: ""} ${nameFact.givenNames ?: ""} ${nameFact.surnames ?: ""} ${nameFact.surnameSuffix ?: ""}".trim()
    }

    override fun getLine2(resources: Resources): Nothing? {
        return null
    }

    override fun getLine3(resources: Resources): Nothing? {
        return null
    }

    override fun isPreferredFact(): Boolean {
        return nameFact.preferred
    }

    override fun getSources(): List<FactSource> {
        return nameFact.sourceList.filter { it.isFmpSource }
    }

    override fun isPrivate(): Boolean {
        return nameFact.private
    }

    override fun canDelete(): Boolean {
        // Full-name facts cannot be deleted; typeId must parse as an integer or toInt throws.
        return nameFact.typeId.toInt() != FactType.FULL_NAME.id
    }
}

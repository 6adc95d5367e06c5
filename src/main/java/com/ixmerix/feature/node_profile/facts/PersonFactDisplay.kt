package com.ixmerix.feature.node_profile.facts

import android.content.res.Resources
import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.PersonFact

data class PersonFactDisplay(val personFact: PersonFact) : FactDisplay() {
    override fun getFactId(): String = personFact.id

    override fun getFactTypeId(): String = personFact.type.id

    override fun getTitle(resources: Resources): String = personFact.type.description

    /**
     * Returns null when fewer lines survive filtering than this index needs.
     */
    override fun getLine1(resources: Resources): String? = getLines().getOrNull(0)

    override fun getLine2(resources: Resources): String? = getLines().getOrNull(1)

    override fun getLine3(resources: Resources): String? = getLines().getOrNull(2)

    override fun isPreferredFact(): Boolean = personFact.preferred

    override fun getNumberOfFields(): Int = getLines().size

    /**
     * Only sources flagged isFmpSource are shown.
     */
    override fun getSources(): List<FactSource> = personFact.sourceList.filter { it.isFmpSource }

    private fun getLines(): List<String> {
        return listOf(personFact.originalDate, personFact.place?.placeName, personFact.description)
                .filter { it?.isNotBlank() == true }.filterNotNull()
    }

    override fun isPrivate(): kotlin.Boolean = personFact.private
}

package com.ixmerix.feature.node_profile.facts

import android.content.res.Resources
import com.ixmerix.data.facts.FactSource
import com.ixmerix.data.facts.PersonFact

data class PersonFactDisplay(val personFact: PersonFact) : FactDisplay() {
    override val factId: String get() = personFact.id

    override val factTypeId: String get() = personFact.type.id

    override fun getTitle(resources: Resources): String = personFact.type.description

    override fun getLine1(resources: Resources): String? = getLines().getOrNull(0)

    override fun getLine2(resources: Resources): String? = getLines().getOrNull(1)

    override fun getLine3(resources: Resources): String? = getLines().getOrNull(2)

    override val isPreferredFact: Boolean get() = personFact.preferred

    override val numberOfFields: Int get() = getLines().size

    /**
     * Only sources whose isFmpSource() returns true are exposed; other sources are hidden.
     */
    override val sources: List<FactSource> get() = personFact.sourceList.filter { it.isFmpSource() }

    private fun getLines(): List<String> {
        return listOf(personFact.originalDate, personFact.place?.placeName, personFact.description)
                .filter { it?.isNotBlank() == true }.filterNotNull()
    }

    override val isPrivate: kotlin.Boolean get() = personFact.private
}

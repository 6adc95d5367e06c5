/*
 * Returns the first preferred fact whose type id matches the death type id as a string, or null
 * when the response has no data or no fact matches.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.data.facts.FactType
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.facts.PersonFact

class GetPreferredDeathFactUseCase(private val factsRepo: FactsRepository) {
	suspend operator fun invoke(personId: String): PersonFact? {
		val allFacts = factsRepo.getFactsForPerson(personId).data?.personFacts ?: return null
		return allFacts.filter { it.preferred }.firstOrNull { it.type.id == FactType.DEATH.id.toString() }
	}
}

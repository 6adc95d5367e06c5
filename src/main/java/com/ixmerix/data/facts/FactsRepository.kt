/*
 * Turns fact operations on people and families into calls on remote data sources, fetching a fresh
 * access token from the auth repository for each call. Reads map the returned person into a
 * NodeFacts that splits person, name and family facts. Writes mostly pass fields straight through,
 * and several results are reduced to Unit. Fact sources use a separate legacy tree source that
 * needs two session tokens from auth, and the call fails early with an error response when either
 * token is absent.
 */
package com.ixmerix.data.facts

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.data.facts.legacy.FactAssociatedData
import com.ixmerix.data.facts.legacy.LegacyTreeDataSource

class FactsRepository(
    private val titan: FactsDataSource,
    private val auth: AuthRepository,
    private val legacyTree: LegacyTreeDataSource
) {

    /**
     * The person's fact list and its elements may be null: mapNotNull drops null entries and
     * orEmpty turns a null list into an empty one, so personFacts is never null.
     */
    suspend fun getFactsForPerson(personId: String): Response<NodeFacts> {
        return titan.getFactsForPerson(auth.getAccessToken(), personId)
            .map { person ->
                NodeFacts(
                    personFacts = person.facts?.mapNotNull { it?.toModel() }.orEmpty(),
                    nameFacts = person.names.map { it.toModel() },
                    // only family facts in which this person is one of the parents
                    familyFacts = person.families.flatMap { family ->
                        family.facts.map { it.toModel() }
                    }.filter { fact -> personId == fact.fatherId || personId == fact.motherId }
                )
            }
    }

    suspend fun createPersonFact(
        type: FactType,
        personId: String,
        preferred: Boolean,
        isPrivate: Boolean,
        place: String,
        date: String?,
        description: String?,
        address: String?
    ): Response<String> {
        // Null date, description or address become empty strings, so the data source always
        // receives non-null text, while place must already be supplied.
        return titan.addPersonFact(
            accessToken = auth.getAccessToken(),
            type = type,
            personId = personId,
            preferred = preferred,
            isPrivate = isPrivate,
            place = place,
            date = date ?: "",
            description = description ?: "",
            address = address ?: ""
        )
    }

    suspend fun updatePersonFact(
        fact: PersonFact,
        preferred: Boolean,
        isPrivate: Boolean,
        place: String,
        date: String?,
        description: String?,
        address: String?
    ): Response<String> {
        // A null description falls back to the fact's current description before the empty string,
        // so omitting it keeps the stored value. For example, a null description on a fact whose
        // description is "Born at home" sends "Born at home". A null date has no such fallback and
        // is sent as an empty string.
        return titan.editPersonFact(
            accessToken = auth.getAccessToken(),
            fact = fact,
            preferred = preferred,
            isPrivate = isPrivate,
            place = place,
            date = date ?: "",
            description = description ?: fact.description ?: ""
        )
    }

    suspend fun deletePersonFact(fact: PersonFact): Response<Unit> {
        // Mapping to Unit discards the returned payload, so callers learn only whether the delete
        // succeeded; the name and family deletes below do the same.
        return titan.deletePersonFact(auth.getAccessToken(), fact.id)
            .map {}
    }

    suspend fun createNameFact(
        treeId: String,
        personId: String,
        factType: FactType,
        prefix: String?,
        givenName: String?,
        surname: String?,
        suffix: String?,
        isPreferred: Boolean,
        isPrivate: Boolean
    ): Response<Unit> {
        // Only the fact type's id is sent, and null name parts are forwarded as null rather than
        // replaced with empty strings.
        return titan.createNameFact(
            accessToken = auth.getAccessToken(),
            personId = personId,
            familyTreeId = treeId,
            factTypeId = factType.id,
            prefix = prefix,
            givenName = givenName,
            surname = surname,
            suffix = suffix,
            preferred = isPreferred,
            private = isPrivate
        ).map {}
    }

    suspend fun updateNameFact(
        factId: String,
        prefix: String?,
        givenName: String?,
        surname: String?,
        suffix: String?,
        isPreferred: Boolean,
        isPrivate: Boolean
    ): Response<Unit> {
        return titan.updateNameFact(
            accessToken = auth.getAccessToken(),
            factId = factId,
            prefix = prefix,
            givenName = givenName,
            surname = surname,
            suffix = suffix,
            preferred = isPreferred,
            private = isPrivate
        ).map {}
    }

    suspend fun deleteNameFact(fact: NameFact): Response<Unit> {
        return titan.deleteNameFact(auth.getAccessToken(), fact.id)
            .map {}
    }

    suspend fun deleteFamilyFact(fact: FamilyFact): Response<Unit> {
        return titan.deleteFamilyFact(auth.getAccessToken(), fact.id)
            .map {}
    }

    suspend fun getFactSources(treeRef: String, factId: Long, type: Int): Response<FactAssociatedData> {
        // Both session tokens are checked before any request. If either one is null, the method
        // returns Response.error() without calling the legacy source.
        val liveToken = auth.liveSessionToken ?: return Response.error()
        val treeToken = auth.treeSessionToken ?: return Response.error()
        return legacyTree.getFactSources(factId, type, treeRef, liveToken, treeToken).map { it.data.toModel() }
    }

    suspend fun updateFactSources(treeRef: String, data: FactAssociatedData): Response<Unit> {
        val liveToken = auth.liveSessionToken ?: return Response.error()
        val treeToken = auth.treeSessionToken ?: return Response.error()
        // The model is converted to its transfer form only after both tokens are known to exist.
        val body = data.toDto()
        return legacyTree.updateFactSources(body, treeRef, liveToken, treeToken).map {}
    }

    suspend fun setLivingStatus(personId: String, status: LivingStatus): Response<String> {
        return titan.setLivingStatus(auth.getAccessToken(), personId, status)
    }

    suspend fun createFamilyFact(
        type: FactType,
        familyId: String,
        preferred: Boolean,
        isPrivate: Boolean,
        place: String,
        date: String
    ): Response<String> {
        // Arguments are passed by position, so their order must match the data source's parameter
        // order.
        return titan.createFamilyFact(auth.getAccessToken(), type, familyId, preferred, isPrivate, place, date)
    }

    suspend fun updateFamilyFact(
        factId: String,
        date: String,
        place: String,
        preferred: Boolean,
        isPrivate: Boolean
    ): Response<String?> {
        // Arguments are again positional, and the nullable String result is returned unchanged.
        return titan.editFamilyFact(auth.getAccessToken(), factId, date, place, preferred, isPrivate)
    }

    suspend fun setGenderOfPerson(personId: String, gender: Gender): Response<String> {
        return titan.editGenderOfPerson(auth.getAccessToken(), personId, gender)
    }
}

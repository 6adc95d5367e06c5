/*
 * Wraps the generated GraphQL operations for reading and changing a person's facts, names, family
 * facts, living status and gender. Each method builds one operation from its arguments, sends it
 * through the shared TitanDataSource with the caller's access token, and maps the Response payload
 * down to the id or object the caller needs. Apart from the injected source, no state is kept
 * between calls, so the methods can be called in any order.
 */
package com.ixmerix.data.facts

import com.ixmerix.CreateFamilyFactMutation
import com.ixmerix.CreateNameFactMutation
import com.ixmerix.CreatePersonFactMutation
import com.ixmerix.DeleteFamilyFactMutation
import com.ixmerix.DeleteNameFactMutation
import com.ixmerix.DeletePersonFactMutation
import com.ixmerix.EditFamilyFactMutation
import com.ixmerix.EditGenderOfPersonMutation
import com.ixmerix.EditLivingStatusMutation
import com.ixmerix.EditNameFactMutation
import com.ixmerix.EditPersonFactMutation
import com.ixmerix.GetFactsForPersonQuery
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Gender
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.titan.TitanDataSource
import com.ixmerix.core.titan.toApolloOptional
import com.ixmerix.core.titan.toGeneratedType

/**
 * The titan source is the only dependency; every method sends through it, and the class adds no
 * caching or retries of its own.
 */
class FactsDataSource(
 private val titan: TitanDataSource
) {
    /**
     * The result maps to the id of the person the deleted fact belonged to, not to the fact's own
     * id.
     */
    suspend fun deletePersonFact(accessToken: String?, factId: String) = titan.mutation(
     DeletePersonFactMutation(factId),
     accessToken
    ).map { response ->
        val deletePersonFact = response.deletePersonFact
        deletePersonFact.person.id
    }

    /**
     * Unlike deletePersonFact, this maps to the whole deleteFamilyFact payload rather than an id.
     */
    suspend fun deleteFamilyFact(accessToken: String?, factId: String) = titan.mutation(
     DeleteFamilyFactMutation(factId),
     accessToken
    ).map { response ->
        response.deleteFamilyFact
    }

    /**
     * Maps to the deletePersonName payload as a whole.
     */
    suspend fun deleteNameFact(accessToken: String?, factId: String) = titan.mutation(
     DeleteNameFactMutation(factId),
     accessToken
    ).map { response ->
        response.deletePersonName
    }

    /**
     * This is the only query here; every other method sends a mutation. The return type is written
     * out, while the other methods infer it from the mapping lambda.
     */
    suspend fun getFactsForPerson(
     accessToken: String?,
     personId: String
    ): Response<GetFactsForPersonQuery.Person> = titan.query(
     GetFactsForPersonQuery(personId),
     accessToken
    ).map { response ->
        response.person
    }

    /**
     * FactType supplies both the server fact type, via toTitanType(), and its numeric id. Only
     * isPrivate is wrapped as an optional input. The result is the owning person's id.
     */
    suspend fun addPersonFact(
     accessToken: String?,
     type: FactType,
     personId: String,
     preferred: Boolean,
     isPrivate: Boolean,
     place: String,
     date: String,
     description: String,
     address: String
    ) =
     titan.mutation(
      CreatePersonFactMutation(
       personId,
       preferred,
       type.toTitanType(),
       type.id,
       place,
       date,
       isPrivate.toApolloOptional(),
       description,
       address
      ),
      accessToken)
      .map { response ->
          val createPersonFact = response.createPersonFact

          createPersonFact.person.id
      }

    /**
     * The result maps to the edited person's id.
     */
    suspend fun editPersonFact(
     accessToken: String?,
     fact: PersonFact,
     preferred: Boolean,
     isPrivate: Boolean,
     place: String,
     date: String,
     description: String
    ) =
     titan.mutation(
      EditPersonFactMutation(
       fact.id,
       preferred,
       place,
       date,
       isPrivate.toApolloOptional(),
       description
      ),
      accessToken)
      .map { response -> response.editPersonFact.person.id }


    /**
     * The LivingStatus is first turned into a Boolean and then wrapped as an optional input. The
     * result is the id of the person read from editIsLivingOfPerson.
     */
    suspend fun setLivingStatus(
     accessToken: String?,
     personId: String,
     status: LivingStatus
    ) = titan.mutation(
     EditLivingStatusMutation(
      personId,
      status.toBoolean().toApolloOptional()
     ),
     accessToken
    )
     .map { response ->
         val referencedPerson = response.editIsLivingOfPerson

         referencedPerson.person.id
     }

    /**
     * The nullable name parts and the private flag go as optional inputs, while preferred and the
     * Int factTypeId go as plain values. The result is nullable because createPersonName may be
     * absent from the response.
     */
    suspend fun createNameFact(
     accessToken: String?,
     personId: String,
     familyTreeId: String,
     factTypeId: Int,
     prefix: String?,
     givenName: String?,
     surname: String?,
     suffix: String?,
     preferred: Boolean,
     private: Boolean
    ) = titan.mutation(
     CreateNameFactMutation(
      personId,
      familyTreeId,
      factTypeId,
      preferred,
      prefix.toApolloOptional(),
      givenName.toApolloOptional(),
      surname.toApolloOptional(),
      suffix.toApolloOptional(),
      private.toApolloOptional()
     ),
     accessToken
    ).map { response ->
        response.createPersonName?.id
    }

    /**
     * The name parts go as optional inputs. The result is the edited name's id, or null if
     * the response has no name.
     */
    suspend fun updateNameFact(
     accessToken: String?,
     factId: String,
     prefix: String?,
     givenName: String?,
     surname: String?,
     suffix: String?,
     preferred: Boolean,
     private: Boolean
    ) = titan.mutation(
     EditNameFactMutation(
      factId = factId,
      prefix = prefix.toApolloOptional(),
      givenName = givenName.toApolloOptional(),
      surname = surname.toApolloOptional(),
      suffix = suffix.toApolloOptional(),
      preferred = preferred,
      `private` = private
     ),
     accessToken
    ).map { response ->
        response.editPersonName?.id
    }

    /**
     * Unlike addPersonFact, the private flag goes as a plain Boolean. The result is the new fact's
     * id, not a person id.
     */
    suspend fun createFamilyFact(
     accessToken: String?,
     type: FactType,
     familyId: String,
     preferred: Boolean,
     private: Boolean,
     place: String,
     date: String) = titan.mutation(
     CreateFamilyFactMutation(
      familyId,
      preferred,
      type.toTitanType(),
      type.id,
      place,
      date,
      private
     ),
     accessToken
    ).map { response ->
        response.createFamilyFact.fact.id
    }

    /**
     * Here only date and private are optional inputs, and place is required. The result is null
     * when the response has no editFamilyFact.
     */
    suspend fun editFamilyFact(
     accessToken: String?,
     factId: String,
     date: String?,
     place: String,
     preferred: Boolean,
     private: Boolean
    ) = titan.mutation(
     EditFamilyFactMutation(
      factId,
      date.toApolloOptional(),
      place,
      preferred,
      private.toApolloOptional()
     ),
     accessToken
    ).map { response ->
        response.editFamilyFact?.id
    }

    /**
     * Gender is converted to the generated schema type before sending. The result is the edited
     * person's id.
     */
    suspend fun editGenderOfPerson(
     accessToken: String?,
     personId: String,
     gender: Gender
    ) = titan.mutation(
     EditGenderOfPersonMutation(personId, gender.toGeneratedType()),
     accessToken
    ).map { response -> response.editGenderOfPerson.person.id }
}

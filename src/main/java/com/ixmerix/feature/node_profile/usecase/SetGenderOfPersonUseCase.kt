/*
 * Sets a person's gender through the facts repository and exposes it as a cold flow that emits a
 * loading response, then the repository's response. On success it records an analytics event and
 * refreshes the current tree before the final emission.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Gender
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.tracking.ProfileEditFactEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetGenderOfPersonUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository,
    private val analytics: AnalyticsService
) {
    operator fun invoke(personId: String, gender: Gender): Flow<Response<String>> = flow {
        emit(Response.loading())
        val response = factsRepo.setGenderOfPerson(personId, gender)
        if (response.isSuccess) {
            analytics.track(
                ProfileEditFactEvent(
                    "", FactType.GENDER, true, false, personId
                )
            )
            // Runs before the final emit, so collectors see the result only after the tree refresh
            // completes.
            treeRepo.updateCurrentTree()
        }
        emit(response)
    }
}

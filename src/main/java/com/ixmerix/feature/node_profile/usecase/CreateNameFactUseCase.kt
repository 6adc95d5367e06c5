/*
 * Adds a name fact to a person in the current tree and reports it as a flow, first loading and
 * then the facts repository's result. On success the addition is tracked through analytics and the
 * current tree is refreshed before the result is emitted.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.tracking.ProfileAddFactEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateNameFactUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository,
    private val analytics: AnalyticsService
) {

    operator fun invoke(
        personId: String,
        factType: FactType,
        prefix: String?,
        givenName: String?,
        surname: String?,
        suffix: String?,
        preferred: Boolean,
        private: Boolean
    ): Flow<Response<Unit>> = flow{
        emit(Response.loading())
        val currentTreeId = treeRepo.getCurrentTreeId()
        // A null or blank tree id ends the flow with an error before any request is sent, so the
        // facts repository always receives a non-blank id.
        if(currentTreeId.isNullOrBlank()){
            // Emitting and returning in one statement makes error the last value collectors
            // receive.
            return@flow emit(Response.error())
        }
        val response = factsRepo.createNameFact(
            currentTreeId,
            personId,
            factType,
            prefix,
            givenName,
            surname,
            suffix,
            preferred,
            private)
        // Tracking and refresh run only after a successful create and before the emit, so a failed
        // request neither records an event nor reloads the tree.
        if(response.isSuccess) {
            analytics.track(
                ProfileAddFactEvent(
                    factType,
                    preferred,
                    private,
                    personId
                )
            )
            treeRepo.updateCurrentTree()
        }
        emit(response)
    }
}

/*
 * Adds a general person fact of the given type and reports it as a flow, first loading and then
 * the facts repository's response. Unlike the name-fact path, no current tree id is checked.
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

class CreatePersonFactUseCase(
    private val treeRepo: TreeRepository,
    private val factsRepo: FactsRepository,
    private val analytics: AnalyticsService
) {

    operator fun invoke(personId: String,
                        description: String?,
                        date: String?,
                        place: String?,
                        address: String?,
                        preferred: Boolean?,
                        private: Boolean?,
                        type: FactType
    ): Flow<Response<String>> = flow {
        emit(Response.loading())

        // Null inputs are defaulted before the call: preferred and private become false, and text
        // fields become empty strings, so a null place is sent as "".
        val response = factsRepo.createPersonFact(type, personId,
            preferred ?: false, private ?: false, place ?: "", date ?: "", description ?: "", address ?: "")

        if(response.isSuccess) {
            // The event uses the same defaulted flags as the request, so a null preferred is
            // tracked as false.
            analytics.track(ProfileAddFactEvent(type, preferred ?: false, private ?: false, personId))
            treeRepo.updateCurrentTree()
        }

        emit(response)
    }
}

/*
 * Applies an accepted record merge as a flow of responses. It emits loading first, then either an
 * error when there is no usable tree id or the merge result. Before saving the merge, it marks the
 * hint accepted and, unless the hint's category is TREES, attaches the record to the person. The
 * flow goes on whatever those two calls return. Only a successful merge with data is tracked for
 * analytics and followed by a tree refresh.
 */
package com.ixmerix.feature.record_merge.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.MergeTreeUpdateInput
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.record_merge.tracking.AcceptMergeActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonElement

class UpdateTreeMergeUseCase(
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository,
    private val assetsRepo: AssetsRepository,
    private val analytics: AnalyticsService
) {
    operator fun invoke(data: MergeTreeUpdateInput): Flow<Response<JsonElement?>> = flow {
        emit(Response.loading())
        val treeId = treeRepo.getCurrentTreeId()
        // Blank ids are rejected as well as null, so an empty id never reaches the repositories.
        if (treeId.isNullOrBlank()) {
            emit(Response.error())
            return@flow
        }
        // set the hint status to accepted
        hintsRepo.setStatusForHint(treeId, data.hint.id, HintState.ACCEPTED)
        // add the record to the person for every category except TREES
        val category = HintCategory.entries.firstOrNull { it.apiName == data.hint.sourceCategory }
        // A sourceCategory matching no apiName gives null, which is not TREES, so the record is
        // still added to the person.
        if (category != HintCategory.TREES) {
            assetsRepo.addRecordToPerson(
                treeId = treeId,
                recordId = data.recordId,
                personId = data.personId
            )
        }
        val response = treeRepo.setRecordMergeResult(data)
        if (response.isSuccess && response.data != null) {
            // Sums the deselected facts across both lists, e.g. 2 family facts plus 3 person facts
            // gives 5.
            val factCount = data.deselectionInput.familyFacts.size +
                    data.deselectionInput.personFacts.size

            analytics.track(
                AcceptMergeActionEvent(
                    recordName = data.recordId,
                    personId = data.personId,
                    hintId = data.hint.id,
                    deselectedFactCount = factCount,
                    deselectedPersonCount = data.deselectionInput.people.size,
                    subcategory = data.hint.sourceCategory,
                    possibleSpouses = data.possibleSpouses,
                    newNodesAdded = data.newNodesAdded,
                    nodesUpdated = data.nodesUpdated,
                    nodeUpdatesAvailable = data.nodeUpdatesAvailable
                )
            )
            treeRepo.updateCurrentTree()
        }
        emit(response)
    }
}

/*
 * Forwards each create-tree response to the view model's response state and, only on success,
 * emits the summary as a completion event.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.network.Response
import com.ixmerix.core.ui.asEvent
import com.ixmerix.feature.create_tree.model.CreateTreeSummary
import kotlinx.coroutines.flow.FlowCollector

internal class SendDataCollector(
    private val model: CreateTreeNodesViewModel
) : FlowCollector<Response<CreateTreeSummary>> {
    override suspend fun emit(value: Response<CreateTreeSummary>) {
        // Registered before the success check, so loading and error responses also reach
        // responseState.
        model.responseState.registerResponse(value)

        // signal completion with the created tree summary
        if (value.isSuccess) {
            model._createNodesComplete.tryEmit(value.data!!.asEvent())
        }
    }
}

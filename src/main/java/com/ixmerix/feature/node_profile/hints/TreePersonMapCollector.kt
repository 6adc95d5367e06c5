/*
 * Ignores what each upstream response contains and emits the repository's lookup of the model's
 * personId instead.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreePerson

import kotlinx.coroutines.flow.FlowCollector

internal class TreePersonMapCollector(
    private val collector: FlowCollector<TreePerson?>,
    private val model: ProfileHintsViewModel
) : FlowCollector<Response<*>> {
    /**
     * Every response, whether loading, failed or successful, triggers a fresh lookup.
     */
    override suspend fun emit(value: Response<*>) = collector.emit(
        model.treeRepo.findPersonInTree(model.personId)
    )
}

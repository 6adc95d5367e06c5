/*
 * Yields the last-added person once per tree response: each collect routes the source through a
 * LastNodeAddedPersonCollector, which repeats the repository lookup of summary.lastNodeAdded on
 * every emission.
 */
package com.ixmerix.feature.create_tree.summary

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.TreePerson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastNodeAddedPersonFlow(
    private val source: Flow<Response<FamilyTree>?>,
    private val model: SummaryViewModel
) : Flow<TreePerson?> {
    /**
     * The emitted person is null when summary.lastNodeAdded is null.
     */
    override suspend fun collect(collector: FlowCollector<TreePerson?>) {
        source.collect(collector = LastNodeAddedPersonCollector(collector = collector, model = model))
    }
}

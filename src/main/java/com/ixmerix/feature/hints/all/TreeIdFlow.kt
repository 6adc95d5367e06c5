/*
 * Exposes only the id of each family tree the wrapped flow emits, handing the mapping to
 * TreeIdMapCollector on every collect.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TreeIdFlow(
    private val flow: Flow<Response<FamilyTree>?>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(TreeIdMapCollector(collector))
    }
}

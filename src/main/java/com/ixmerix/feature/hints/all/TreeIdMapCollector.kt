/*
 * Passes each tree's id downstream; a null response or null data goes on as a null id and is not
 * skipped.
 */
package com.ixmerix.feature.hints.all

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import kotlinx.coroutines.flow.FlowCollector

class TreeIdMapCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Response<FamilyTree>?> {
    override suspend fun emit(value: Response<FamilyTree>?) {
        collector.emit(value?.data?.id)
    }
}

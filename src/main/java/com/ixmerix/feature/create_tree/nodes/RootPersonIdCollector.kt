/*
 * Maps each upstream Response to the root person id of the FamilyTree it carries, then emits that
 * id to the wrapped collector.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree

import kotlinx.coroutines.flow.FlowCollector

internal class RootPersonIdCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<Response<*>?> {

    override suspend fun emit(value: Response<*>?) {
        // A null response or null data yields a null id. Non-null data that is not a FamilyTree
        // makes this cast throw ClassCastException.
        val familyTree = value?.data as FamilyTree?
        collector.emit(value = familyTree?.rootPersonId)
    }
}

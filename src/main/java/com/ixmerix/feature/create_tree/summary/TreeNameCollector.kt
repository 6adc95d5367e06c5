/*
 * Reduces each tree response to its title text.
 */
package com.ixmerix.feature.create_tree.summary

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import kotlinx.coroutines.flow.FlowCollector

class TreeNameCollector(private val collector: FlowCollector<String>) : FlowCollector<Response<FamilyTree>?> {
    override suspend fun emit(value: Response<FamilyTree>?) {
        // A null response, null data or null title emits an empty string, so the downstream
        // collector never receives null.
        collector.emit(value = value?.data?.title.orEmpty())
    }
}

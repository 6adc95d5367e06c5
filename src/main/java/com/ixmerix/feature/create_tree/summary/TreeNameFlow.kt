/*
 * Exposes tree titles from a tree-response flow: each collect wraps the downstream collector in a
 * new TreeNameCollector and collects the source with it.
 */
package com.ixmerix.feature.create_tree.summary

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TreeNameFlow(private val source: Flow<Response<FamilyTree>?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(collector = TreeNameCollector(collector = collector))
    }
}

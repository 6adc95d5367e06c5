/*
 * Exposes the head count of a tree-response flow: each collect wraps the downstream collector in a
 * new NumberPeopleCollector and collects the source with it.
 */
package com.ixmerix.feature.create_tree.summary

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NumberPeopleFlow(private val source: Flow<Response<FamilyTree>?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(collector = NumberPeopleCollector(collector = collector))
    }
}

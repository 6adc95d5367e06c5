/*
 * Counts the people in each tree response and emits that count.
 */
package com.ixmerix.feature.create_tree.summary

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import kotlinx.coroutines.flow.FlowCollector

class NumberPeopleCollector(private val collector: FlowCollector<Int>) : FlowCollector<Response<FamilyTree>?> {
    override suspend fun emit(value: Response<FamilyTree>?) {
        // A null response, null data or null people list gives 0.
        collector.emit(value = value?.data?.people?.size ?: 0)
    }
}

/*
 * Maps each tree response to its creation date, with one output per input.
 */
package com.ixmerix.feature.create_tree.summary

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

class DateCreatedCollector(private val collector: FlowCollector<Date>) : FlowCollector<Response<FamilyTree>?> {
    override suspend fun emit(value: Response<FamilyTree>?) {
        // A null response, null data or null dateCreated falls back to Date(), the current time.
        collector.emit(value = value?.data?.dateCreated ?: Date())
    }
}

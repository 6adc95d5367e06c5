/*
 * Derives a date flow from a flow of nullable tree responses: each collect collects the source
 * through a new DateCreatedCollector, and this class stores no values between collectors.
 */
package com.ixmerix.feature.create_tree.summary

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DateCreatedFlow(private val source: Flow<Response<FamilyTree>?>) : Flow<Date> {
    override suspend fun collect(collector: FlowCollector<Date>) {
        source.collect(collector = DateCreatedCollector(collector = collector))
    }
}

/*
 * Wraps a flow of optional people as a flow of formatted names: each collect hands the downstream
 * collector and the view model to a new LastNodeAddedNameCollector.
 */
package com.ixmerix.feature.create_tree.summary

import com.ixmerix.core.titan.TreePerson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastNodeAddedNameFlow(private val source: Flow<TreePerson?>, private val model: SummaryViewModel) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(collector = LastNodeAddedNameCollector(collector = collector, model = model))
    }
}

/*
 * Converts each upstream boolean into a string resource id that chooses between the next and done
 * labels.
 */
package com.ixmerix.feature.add_a_node.wizard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NextLabelFlow(private val flow: Flow<Boolean>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(NextLabelFlowCollector(collector))
    }
}

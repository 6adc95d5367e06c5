/*
 * Maps each TreePerson from the source flow to the name from model.format.formatName, and emits an
 * empty string for null, so collectors get a non-null String.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.titan.TreePerson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddNodeWizardViewModelMap26(
    private val flow: Flow<TreePerson?>,
    private val model: AddNodeWizardViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect {
            collector.emit(
                value = it?.let {
                    model.format.formatName(it)
                } ?: ""
            )
        }
    }
}

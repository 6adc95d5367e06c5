/*
 * Emits each TreePerson's name from model.format.formatName and passes null through as null, so
 * collectors can tell no person apart from an empty name.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.titan.TreePerson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddNodeWizardViewModelMap29(
    private val flow: Flow<TreePerson?>,
    private val model: AddNodeWizardViewModel
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect {
            collector.emit(
                value = it?.let {
                    model.format.formatName(it)
                }
            )
        }
    }
}

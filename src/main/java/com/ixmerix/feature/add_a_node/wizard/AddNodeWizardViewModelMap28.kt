/*
 * Maps each Gender from the source flow to a string resource id for the surname label, one
 * emission per upstream value.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.titan.Gender
import com.ixmerix.feature.add_a_node.impl.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddNodeWizardViewModelMap28(
    private val flow: Flow<Gender?>,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        flow.collect {
            collector.emit(
                value = when (it) {
                    // Only FEMALE picks the maiden-name label; null and any other gender get the
                    // plain surname label.
                    Gender.FEMALE -> R.string.feature_add_node_maiden_name
                    else -> R.string.feature_add_node_surname
                }
            )
        }
}

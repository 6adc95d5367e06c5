package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.titan.TreePerson

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the image of each upstream tree person, or null when there is none.
 */
public class FirstAvatarFlowCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: AddNodeWizardViewModel,
) : FlowCollector<T> {
    public override suspend fun emit(`value`: T) {
        // Null skips getImage and is forwarded as null. Any non-null value that is not a
        // TreePerson fails the cast.
        return downstream.emit(if (`value` != null) viewModel.format.getImage(`value` as TreePerson) else
                null)
    }
}

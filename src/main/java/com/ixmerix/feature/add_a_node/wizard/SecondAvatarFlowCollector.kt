package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.titan.Gender

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the gender image of each upstream gender, or null when there is none.
 */
public class SecondAvatarFlowCollector<T>(
    private val downstream: FlowCollector<Int?>,
    private val viewModel: AddNodeWizardViewModel,
) : FlowCollector<T> {
    public override suspend fun emit(`value`: T) {
        // Null skips getGenderImage and is forwarded as null. Any non-null value that is not a
        // Gender fails the cast.
        return downstream.emit(if (`value` != null) viewModel.format.getGenderImage(`value` as Gender) else
                null)
    }
}

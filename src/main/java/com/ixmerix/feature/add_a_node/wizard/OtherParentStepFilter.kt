package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.feature.add_a_node.model.OtherParentOption

// Drops the other-parent step when there are no other parents to choose from.
internal class OtherParentStepFilter : suspend (List<AddNodeSteps>, Response<List<OtherParentOption>>) -> List<AddNodeSteps> {
    override suspend fun invoke(
        steps: List<AddNodeSteps>,
        otherParents: Response<List<OtherParentOption>>
    ): List<AddNodeSteps> {
        val parents = otherParents.data
        // Null data and an empty list both drop the step; list minus removes only the first
        // OTHER_PARENT_IN_FAMILY occurrence.
        return if (parents != null && parents.isNotEmpty()) steps else steps - AddNodeSteps.OTHER_PARENT_IN_FAMILY
    }
}

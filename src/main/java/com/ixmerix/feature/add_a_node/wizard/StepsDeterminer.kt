/*
 * Exposes the view model's step computation as a five-argument suspend function value, so callers
 * that need a function type can use it without knowing the view model.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.LivingStatus
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.feature.add_a_node.model.RelationType
import com.ixmerix.feature.add_a_node.model.SiblingParentOption

internal class StepsDeterminer(
    private val receiver: AddNodeWizardViewModel
) : suspend (TreePerson, LivingStatus, RelationType, Response<List<SiblingParentOption>>, Response<List<List<TreePerson>>>) -> List<AddNodeSteps> {
    /**
     * Arguments pass through in order, and the view model's list is returned unchanged.
     */
    override suspend fun invoke(
        anchor: TreePerson,
        livingStatus: LivingStatus,
        parentRelation: RelationType,
        siblingParents: Response<List<SiblingParentOption>>,
        existingFamily: Response<List<List<TreePerson>>>
    ): List<AddNodeSteps> =
        receiver.determineSteps(anchor, livingStatus, parentRelation, siblingParents, existingFamily)
}

/*
 * Wraps the view model's determineSteps as a suspending function value that takes two flags and a
 * status map, so it can be passed wherever a function of that shape is expected.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.LivingStatus

internal class DetermineStepsReference(
    private val model: CreateTreeNodesViewModel,
) : suspend (
        Boolean,
        Boolean,
        Map<StarterNodes, LivingStatus>,
    ) -> List<CreateNodeStep> {
    override suspend fun invoke(
        financialDependencient: Boolean,
        infant: Boolean,
        statuses: Map<StarterNodes, LivingStatus>,
    ): List<CreateNodeStep> = model.determineSteps(
        financialDependencient,
        infant,
        statuses,
    )
}

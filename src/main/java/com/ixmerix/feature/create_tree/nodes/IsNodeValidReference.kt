/*
 * Exposes the view model's isNodeValid check as a suspend function value. First name, last name
 * and living status pass through unchanged, and its Boolean is returned as is.
 */
package com.ixmerix.feature.create_tree.nodes

import com.ixmerix.core.titan.LivingStatus

private class IsNodeValidReference(
    private val viewModel: CreateTreeNodesViewModel,
) : suspend (firstName: String, lastName: String, livingStatus: LivingStatus) -> Boolean {

    override suspend fun invoke(
        firstName: String,
        lastName: String,
        livingStatus: LivingStatus,
    ): Boolean {
        return viewModel.isNodeValid(
            firstName,
            lastName,
            livingStatus,
        )
    }
}

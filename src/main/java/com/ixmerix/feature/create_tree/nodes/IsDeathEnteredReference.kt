/*
 * Exposes the view model's isDeathEntered check as a suspend (firstName, lastName) -> Boolean
 * value, forwarding both names unchanged.
 */
package com.ixmerix.feature.create_tree.nodes

private class IsDeathEnteredReference(
    private val viewModel: CreateTreeNodesViewModel,
) : suspend (firstName: String, lastName: String) -> Boolean {

    override suspend fun invoke(firstName: String, lastName: String): Boolean {
        return viewModel.isDeathEntered(
            firstName,
            lastName,
        )
    }
}

/*
 * Exposes the view model's joinNames as a suspend (firstName, lastName) -> String value, returning
 * whatever string joinNames builds from the two names.
 */
package com.ixmerix.feature.create_tree.nodes

private class JoinNamesAltReference(
    private val viewModel: CreateTreeNodesViewModel,
) : suspend (firstName: String, lastName: String) -> String {

    override suspend fun invoke(
        firstName: String,
        lastName: String,
    ): String {
        return viewModel.joinNames(
            firstName,
            lastName,
        )
    }
}

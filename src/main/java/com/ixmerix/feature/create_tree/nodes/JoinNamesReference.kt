/*
 * Wraps viewModel.joinNames as a suspend function value taking first and last name. No formatting
 * happens here; the joined string comes wholly from joinNames.
 */
package com.ixmerix.feature.create_tree.nodes

private class JoinNamesReference(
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

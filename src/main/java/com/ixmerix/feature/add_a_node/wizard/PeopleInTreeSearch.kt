/*
 * Exposes model.searchTree as a suspend function value over an optional tree response and an
 * optional search term, forwarding both unchanged.
 */
package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.TreePerson

internal class PeopleInTreeSearch(private val model: AddNodeWizardViewModel) :
    suspend (Response<FamilyTree>?, String?) -> List<TreePerson> {
    override suspend fun invoke(
        tree: Response<FamilyTree>?,
        term: String?,
    ): List<TreePerson> {
        return model.searchTree(tree, term)
    }
}

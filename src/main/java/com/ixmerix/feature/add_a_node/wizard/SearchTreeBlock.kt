package com.ixmerix.feature.add_a_node.wizard

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.FamilyTree
import com.ixmerix.core.titan.TreePerson
import kotlinx.coroutines.CoroutineScope

// Without a search term everyone in the tree is listed by surname; otherwise matches are ranked by score.
internal class SearchTreeBlock(
    private val term: String?,
    private val tree: Response<FamilyTree>?,
    private val model: AddNodeWizardViewModel,
) : suspend CoroutineScope.() -> List<TreePerson> {
    override suspend fun invoke(p1: CoroutineScope): List<TreePerson> {
        val searchTerm = term
        // A blank term such as "  " counts as no term, so everyone is listed.
        if (searchTerm.isNullOrBlank()) {
            // A missing response, data or people list gives an empty list rather than an error.
            return tree?.data?.people?.sortedBy { it.surnames } ?: emptyList()
        } else {
            // The best match comes first.
            return model.treeSearch.invoke(searchTerm).sortedByDescending { it.score }
                .map { it.person }
        }
    }
}

/*
 * Maps the current tree's API category names onto HintCategory entries; no current tree id yields
 * an empty list.
 */
package com.ixmerix.feature.hints.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.data.hints.HintCategory
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository

class GetHintCategoriesForTreeUseCase(
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository
) {

    suspend operator fun invoke(): List<HintCategory> {
        val currentId = treeRepo.getCurrentTreeId() ?: return emptyList()
        // Names matching no apiName are dropped; null data falls through to orElse with every
        // HintCategory.
        val apiCategories = hintsRepo.fetchHintCategoriesForTree(currentId).data
            ?.mapNotNull { string -> HintCategory.values().find { it.apiName == string } }
            .orElse(HintCategory.values().toList())
        return apiCategories
    }
}

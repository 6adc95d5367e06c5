/*
 * Turns each family tree emission into whether that tree's top hints include a PENDING one.
 */
package com.ixmerix

import com.ixmerix.core.ktx.orElse
import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.map

class HasTopHintsUseCase(private val treeRepo: TreeRepository, internal val hintsRepo: HintsRepository) {
    // Emits null while the tree is loading or failed to load
    operator fun invoke() = treeRepo.familyTree.map {
        when {
            it?.isSuccess == true -> it.data?.run {
                // The hint lookup runs once per tree emission; a missing tree, missing hint data
                // or no pending hint gives false.
                hintsRepo.getTopHints(id, familyTreeRef).data?.any {
                    it.hintStatusId == HintState.PENDING.value
                }
            }.orElse(false)
            // The else branch covers a null emission and any state that is not success, loading or
            // failure.
            it?.isLoading == true || it?.isFailure == true -> null
            else -> false
        }
    }
}

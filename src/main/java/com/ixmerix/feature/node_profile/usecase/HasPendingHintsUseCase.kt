/*
 * Maps each family tree emission to whether the given person has pending hints. A null response
 * gives false, an unsuccessful one gives null, and a tree without data or id also gives false.
 * Otherwise, one hints request decides the answer through its total count.
 */
package com.ixmerix.feature.node_profile.usecase

import com.ixmerix.data.hints.HintState
import com.ixmerix.data.hints.HintsRepository
import com.ixmerix.data.tree.TreeRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HasPendingHintsUseCase(
    private val treeRepo: TreeRepository,
    private val hintsRepo: HintsRepository
) {

    operator fun invoke(personId: String): Flow<Boolean?> {
        return treeRepo
            .familyTree
            .map { response ->
                if (response == null) {
                    // A missing response is reported as a definite false, unlike the unsuccessful
                    // case below.
                    false
                } else if (!response.isSuccess) {
                    // No answer yet while the tree isn't successfully loaded
                    null
                } else {
                    val tree = response.data ?: return@map false
                    val id = tree.id ?: return@map false
                    // Only totalCount of the result is used. A null result or null data counts as
                    // no hints.
                    val hasHints = hintsRepo
                        .fetchHintsForPerson(
                            id,
                            0,
                            1,
                            HintState.PENDING,
                            personId
                        )
                        ?.data
                        ?.let {
                            it.totalCount > 0
                        } ?: false

                    hasHints
                }
            }
    }
}

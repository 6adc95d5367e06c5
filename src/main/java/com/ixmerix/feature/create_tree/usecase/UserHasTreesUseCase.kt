package com.ixmerix.feature.create_tree.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserHasTreesUseCase(
    private val treeRepo: TreeRepository
) {

    // Emits loading first, then whether the user's account holds at least one tree
    operator fun invoke(): Flow<Response<Boolean>> = flow {
        emit(Response.loading())
        // Only totalCount is read from the result; a count of zero gives false.
        emit(treeRepo.getListOfTrees(0, 1).map { it.totalCount > 0 })
    }
}

/*
 * Builds a flow that emits loading, asks the repository to create the tree, saves the returned
 * tree data through setNewTree on success, and finally emits the repository response, failed or
 * not.
 */
package com.ixmerix.feature.create_tree.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.Gender
import com.ixmerix.data.facts.FactType
import com.ixmerix.data.tree.CreateTreeFactInput
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateNewTreeUseCase(
    private val treeRepo: TreeRepository
) {
    operator fun invoke(
        treeName: String,
        givenName: String?,
        surname: String?,
        gender: Gender,
        dobDate: String?,
        dobPlace: String?
    ): Flow<Response<String>> = flow {
        emit(Response.loading())
        var fact: CreateTreeFactInput? = null
        // A birth fact is sent when either field is non-blank, so dobDate null with dobPlace
        // "Paris" still sends a fact with a null date.
        if (!dobDate.isNullOrBlank() || !dobPlace.isNullOrBlank()) {
            fact = CreateTreeFactInput(-10, dobDate, dobPlace, FactType.BIRTH.id.toString())
        }

        // Make call to create new tree
        val response = treeRepo.createNewTree(treeName, givenName.orEmpty(), surname.orEmpty(), gender, fact)
        // If succeeded, store the new tree in the repository
        if (response.isSuccess && !response.data.isNullOrBlank()) {
            treeRepo.setNewTree(response.data!!)
        }
        // Failed responses are emitted unchanged, and no tree is stored for them.
        emit(response)
    }
}

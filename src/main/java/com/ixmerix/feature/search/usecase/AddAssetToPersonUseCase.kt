/*
 * Adds a record to a person in the current tree by resolving the tree id first, then handing all
 * three ids to AssetsRepository.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.network.Response
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.tree.TreeRepository

class AddAssetToPersonUseCase(
    private val treeRepo: TreeRepository,
    private val assetsRepo: AssetsRepository
) {
    suspend operator fun invoke(personId: String, recordId: String): Response<String?> {
        val treeId = treeRepo.getCurrentTreeId()
        // A null, empty or whitespace-only tree id ends here with an error.
        if (treeId.isNullOrBlank()) return Response.error()
        return assetsRepo.addRecordToPerson(treeId, personId, recordId)
    }
}

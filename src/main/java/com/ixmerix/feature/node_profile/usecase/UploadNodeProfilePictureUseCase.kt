/*
 * Uploads a cropped profile picture for a person in the current tree, emitting loading and then
 * the cropped upload's response. The tree is refreshed only when that upload succeeded.
 */
package com.ixmerix.feature.node_profile.usecase

import android.graphics.Bitmap
import com.ixmerix.core.network.Response
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.tree.TreeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import java.io.File

class UploadNodeProfilePictureUseCase(
    private val assetsRepo: AssetsRepository,
    private val treeRepo: TreeRepository,
) {
    operator fun invoke(
        original: File,
        cropped: Bitmap,
        personId: String
    ): Flow<Response<JsonObject>> = flow {
        emit(Response.loading())
        val treeId = treeRepo.getCurrentTreeId()
        val tree = treeRepo.getCurrentFamilyTree()
        val treeRef = tree?.familyTreeRef
        // A null or blank tree ID or tree reference ends the flow after a single error emission,
        // so nothing is uploaded.
        if (treeId.isNullOrBlank() || treeRef.isNullOrBlank()) {
            emit(Response.error())
            return@flow
        }
        // personId must be a decimal integer string, otherwise toInt throws and the flow fails
        // after the loading emission.
        val response = assetsRepo.uploadNodeProfilePicture(cropped, personId.toInt(), treeId, treeRef)

        // The original file is uploaded too; its result does not affect the emitted response.
        assetsRepo.upload(original, personId.toInt(), treeId)

        if (response.isSuccess) {
            treeRepo.updateCurrentTree()
        }
        emit(response)
    }
}

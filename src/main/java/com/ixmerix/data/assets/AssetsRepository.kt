/*
 * Wraps a newer and a legacy asset data source behind suspend calls, each of which reads an access
 * token from the auth repository just before its request. Results come back as Response values,
 * and Response.map either converts transport objects into models such as Asset or
 * PaginatedMediaAssetList or drops the body to Unit. Nothing is stored between calls apart from
 * the injected sources. Only the profile-picture upload chains two requests, and its second
 * request depends on the first one succeeding.
 */
package com.ixmerix.data.assets

import android.graphics.Bitmap
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.network.Response
import com.ixmerix.type.EntityTypeEnum
import java.io.File
import kotlinx.serialization.json.JsonObject

class AssetsRepository(
    private val dataSource: AssetDataSource,
    private val legacyDataSource: LegacyAssetDataSource,
    private val auth: AuthRepository
) {

    suspend fun fetchMediaForPerson(personId: String, offset: Int, limit: Int): Response<PaginatedMediaAssetList> {
        // The total count comes from the response itself and the list comes from its model
        // conversion, so each page also carries the overall total.
        return dataSource.getPersonMedia(auth.getAccessToken(), personId, offset, limit).map { PaginatedMediaAssetList(it.totalCount, it.toModel().list) }
    }

    suspend fun getMediaAssetUrl(assetId: Int): Response<String?> {
        return dataSource.getMediaAssetUrl(auth.getAccessToken(), assetId.toString())
    }

    suspend fun fetchMediaForTree(treeId: String, mediaType: Int, offset: Int, limit: Int): Response<PaginatedMediaAssetList> {
        return legacyDataSource.getMediaForTree(auth.getAccessToken(), treeId, mediaType, offset, limit).map { it.response.toModel() }
    }

    suspend fun removeMediaForPerson(assetId: Int, personId: String): Response<Unit> {
        return legacyDataSource.detachAssetFromPerson(auth.getAccessToken(), assetId, personId).map { }
    }

    suspend fun upload(file: File, personId: Int, treeId: String): Response<List<Asset>> {
        // treeId must be numeric, because toLong throws NumberFormatException otherwise, and that
        // happens before the upload starts.
        return legacyDataSource.uploadPhotoToAssetStore(auth.getAccessToken(), file, treeId.toLong(), personId).map { it.response.assets.map { asset -> asset.toModel() } }
    }

    suspend fun uploadNodeProfilePicture(image: Bitmap, personId: Int, treeId: String, treeRef: String): Response<JsonObject> {
        // Uploads the bitmap first and, only if that succeeded and returned at least one asset,
        // sets the first asset's id as the person's profile picture. A failed or empty upload
        // yields Response.error() and sends no second request.
        return legacyDataSource.uploadBitmapToAssetStore(auth.getAccessToken(), image, treeId.toLong(), personId).map { it.response.assets.map { asset -> asset.toModel() } }.let {
            if (it.isSuccess && it.data?.firstOrNull() != null) {
                legacyDataSource.setProfilePicture(auth.getAccessToken(), it.data!!.first().id, personId, treeRef)
            } else {
                Response.error()
            }
        }
    }

    suspend fun removeProfilePictureForNode(personId: Int, treeRef: String): Response<Unit> {
        // Mapping with an empty lambda keeps the success or failure but discards the returned
        // body.
        return legacyDataSource.removeProfilePicture(auth.getAccessToken(), personId, treeRef).map { }
    }

    suspend fun updateAsset(asset: Asset): Response<List<Asset>> {
        return legacyDataSource.updateAssetMetadata(auth.getAccessToken(), asset.toDto())
            .map { it.response.assets.map { asset -> asset.toModel() } }
    }

    suspend fun getAsset(assetId: Int): Response<List<Asset>> {
        return legacyDataSource.getAsset(auth.getAccessToken(), assetId)
            .map { it.response.assets.map { asset -> asset.toModel() } }
    }

    suspend fun addRecordToPerson(treeId: String, personId: String, recordId: String): Response<String?> {
        return dataSource.createPersonAsset(auth.getAccessToken(), treeId, personId, recordId)
    }

    suspend fun detachMediaFromTree(entityId: String, assetId: List<String>): Response<Boolean> {
        // Both detach methods send the same request and differ only in the entity type,
        // FAMILY_TREE here and PERSON below. All ids in the list go out in one call.
        return dataSource.detachMediaFromEntity(auth.getAccessToken(), EntityTypeEnum.FAMILY_TREE, entityId, assetId)
    }

    suspend fun detachMediaFromPerson(entityId: String, assetId: List<String>): Response<Boolean> {
        return dataSource.detachMediaFromEntity(auth.getAccessToken(), EntityTypeEnum.PERSON, entityId, assetId)
    }

    suspend fun editMediaDetails(
        id: String,
        dateOfAsset: String,
        description: String,
        location: String,
        title: String
    ): Response<Boolean> {
        // The fields are forwarded as given, with no trimming or validation here.
        return dataSource.editMediaDetails(auth.getAccessToken(), id, dateOfAsset, description, location, title)
    }

}

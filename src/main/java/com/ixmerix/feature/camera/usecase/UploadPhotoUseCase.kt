/*
 * Uploads one captured photo as an asset for each tree person linked to it. It then stores the
 * photo with metadata through the images repository and reports analytics. The single invoke runs
 * on the IO dispatcher. It resolves the current tree, uploads the file once per distinct numeric
 * node id, applies the photo details to each resulting asset and sets profile pictures for flagged
 * faces. It then uploads to Firebase and writes metadata there. It returns an error response early
 * when the tree is missing, no node id is usable, any asset upload fails or Firebase returns no
 * id.
 */
package com.ixmerix.feature.camera.usecase

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.network.Response
import com.ixmerix.core.titan.TreePerson
import com.ixmerix.data.assets.Asset
import com.ixmerix.data.assets.AssetsRepository
import com.ixmerix.data.image.ImagesRepository
import com.ixmerix.data.image.PhotoDetails
import com.ixmerix.data.image.PhotoHelper
import com.ixmerix.data.image.TaggableFace
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.camera.ReviewMode
import com.ixmerix.feature.camera.ScanResult
import com.ixmerix.feature.camera.tracking.PhotoDetailsEvent
import com.ixmerix.feature.camera.tracking.PhotoUploadTypeEvent
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadPhotoUseCase(
    private val assetsRepo: AssetsRepository,
    private val photoRepo : ImagesRepository,
    private val treeRepo: TreeRepository,
    private val analytics: AnalyticsService,
    private val photoHelper: PhotoHelper,
    private val ioDispatcher: CoroutineContext = Dispatchers.IO,
) {
    suspend operator fun invoke(
        file: File,
        faces: List<TaggableFace>,
        details: PhotoDetails?,
        tagged: List<TreePerson>,
        scanResult: ScanResult?,
        reviewMode: ReviewMode
    ): Response<Unit> = withContext(ioDispatcher) {
        val treeId = treeRepo.getCurrentTreeId()
        val familyTreeRef = treeRepo.getCurrentFamilyTree()?.familyTreeRef

        val nodeIds = faces
            .map { it.nodeId } + tagged.map { it.id }
        // Face and tagged ids are merged, then null or non-numeric ids are dropped and duplicates
        // removed, so a person both detected and tagged gets one upload. For example, face ids
        // ["12", null, "abc"] plus tagged ["12", "7"] give [12, 7].
        val distinctNodeIds = nodeIds.mapNotNull { it?.toIntOrNull() }.distinct()

        if (distinctNodeIds.isEmpty() || treeId.isNullOrBlank() || familyTreeRef.isNullOrBlank()) {
            return@withContext Response.error()
        }

        // Uploads run one after another, one per id. Each response is kept under its node id for
        // the analytics loop at the end.
        val assetUploadFutures = distinctNodeIds.associateWith { id ->
            assetsRepo.upload(file, id, treeId)
        }
        // One failed upload aborts before any asset is updated, but uploads that already succeeded
        // stay in place.
        val anyFailure = assetUploadFutures.values.any { response -> response.isFailure }

        if (anyFailure) {
            return@withContext Response.error()
        }

        // Asset ids from all responses are flattened and de-duplicated so each asset is updated
        // once. A response with null data adds nothing.
        val assetIds = assetUploadFutures.values.flatMap { response -> response.data?.map { it.id } ?: emptyList() }.distinct()
        assetIds.forEach { assetId -> updateAsset(details, assetId) }

        // for tags that have a picture : set profile picture
        faces.filter { it.makeNodePicture }.forEach { taggableFace ->
            val idInt = taggableFace.nodeId?.toIntOrNull()
            val bitmap = taggableFace.bitmap

            // Faces without a numeric node id get no profile picture.
            idInt?.let {
                assetsRepo.uploadNodeProfilePicture(image = bitmap, personId = it, treeId = treeId, treeRef = familyTreeRef)
            }

        }

        val firebaseResponse = photoRepo.uploadToFirebase(file)
        // Reaching this error leaves the asset updates and profile pictures already written.
        val firebaseId = firebaseResponse.data ?: return@withContext Response.error()

        val imageType = determineImageType(scanResult, reviewMode)
        photoRepo.setFirebaseImageMetadata(firebaseId, details, distinctNodeIds, faces, photoHelper.getSizeOfImage(file), assetIds, imageType, treeId,familyTreeRef)
        // Deletion must follow the metadata call, because that call's arguments read the image
        // size from the file.
        photoRepo.deletePhoto(file)
        assetUploadFutures.forEach { (nodeId, assetResponse) ->
            val assetId = assetResponse.data?.firstOrNull()?.id?.toString() ?: "" // Empty string for unavailability of asset_id
            val uploadType = determineUploadTypeForAnalytics(scanResult, reviewMode)
            analytics.track(PhotoUploadTypeEvent(assetId, uploadType, treeId.toString(), nodeId))
        }

        // Without details, no details event is tracked.
        details?.let { PhotoDetailsEvent(it, treeId.toString()) }
            ?.let { analytics.track(it) }

        treeRepo.updateCurrentTree()
        return@withContext Response.asResponse(data = Unit)
    }

    private suspend fun updateAsset(photoDetails: PhotoDetails?, assetId: Int) {
        // When the fetched data is null, the asset is left unchanged.
        val asset = assetsRepo.getAsset(assetId).data?.first()

        asset?.let {
            val assetToUpload = applyDetailsToAsset(photoDetails, it)
            assetsRepo.updateAsset(assetToUpload)
        }
    }

    /**
     * Title, date, description and place each fall back separately to the asset's current value
     * when the details or that field are null. Every other field is copied unchanged. For example,
     * details with only a title change just the title.
     */
    private fun applyDetailsToAsset(photoDetails: PhotoDetails?, currentAsset: Asset): Asset {
        val newTitle = photoDetails?.title ?: currentAsset.title
        val newDate = photoDetails?.date?.format() ?: currentAsset.dateOfAsset
        val newDescription = photoDetails?.description ?: currentAsset.description
        val newLocation = photoDetails?.location?.place ?: currentAsset.location

        return Asset(
            currentAsset._id,
            currentAsset.id,
            currentAsset.ref,
            currentAsset.typeId,
            newTitle,
            newDate,
            newDescription,
            newLocation,
            currentAsset.deleted,
            currentAsset.isNotAvailable,
            currentAsset.keywords,
            currentAsset.additionalInfo,
            currentAsset.url,
            currentAsset.folder,
            currentAsset.permissionLevelId,
            currentAsset.reviewStatusId,
            currentAsset.logUser,
            currentAsset.dateReviewed,
            currentAsset.recordId,
            currentAsset.backupStatusId,
            currentAsset.uppId,
            currentAsset.dateCreated,
            currentAsset.dateUpdated,
            currentAsset.dateDeleted,
            currentAsset.tags,
            currentAsset.assetUse,
            currentAsset.entityCount,
            currentAsset.reviews,
            currentAsset.member,
            currentAsset.stat,
            currentAsset.entities
        )
    }

    // --- Helper per il tipo di immagine ---
    private fun determineImageType(scanResult: ScanResult?, reviewMode: ReviewMode): String {
        // Grave is checked before faces, so a grave scan that also found faces is typed "grave".
        // Document mode counts only when the scan is neither.
        return when {
            scanResult?.isGrave == true -> "grave"
            scanResult?.faces?.isNotEmpty() == true -> "people"
            reviewMode == ReviewMode.DOCUMENT -> "document"
            else -> "unknown"
        }
    }

    // --- Helper per il tipo di upload per analytics  ---
    private fun determineUploadTypeForAnalytics(scanResult: ScanResult?, reviewMode: ReviewMode): String {
        // Document mode is checked first here, unlike in determineImageType. A grave scan in
        // DOCUMENT mode is therefore tracked as "document" but stored with type "grave".
        return when {
            reviewMode == ReviewMode.DOCUMENT -> "document"
            scanResult?.isGrave == true -> "gravestone"
            // A null scanResult makes isNullOrEmpty true, so this and the text check fail and the
            // result is "photo".
            !scanResult?.faces.isNullOrEmpty() -> "photo_face"
            !scanResult?.text.isNullOrBlank() -> "photo_text"
            else -> "photo"
        }
    }
}

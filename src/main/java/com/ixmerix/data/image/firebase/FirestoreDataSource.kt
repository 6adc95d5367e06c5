/*
 * Writes and reads image metadata documents in one Firestore collection, keyed by image name on
 * writes and found by asset id on reads. Both methods send any exception to the crash reporter and
 * never rethrow it, so callers see failure only as a missing result.
 */
package com.ixmerix.data.image.firebase

import com.ixmerix.core.firebase.CrashReportService
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class FirestoreDataSource(
    private val firestore: FirebaseFirestore,
    private val reporter: CrashReportService,
) {
    /**
     * set without merge replaces the whole document, so data must carry every field to keep,
     * including the assetIds array that getImageMetadata searches.
     */
    suspend fun putImageMetadata(imageName: String, data: Map<String, Any>) {
        try {
            firestore.collection(COLLECTION_IMAGE_METADATA)
                .document(imageName)
                .set(data)
                .await()
        } catch (exception: Exception) {
            reporter.recordException(exception)
        }
    }

    /**
     * Null covers both "no match" and a reported failure. If several documents match, only the
     * first is returned.
     */
    suspend fun getImageMetadata(assetId: Int): DocumentSnapshot? = try {
        // Matches documents whose assetIds array holds assetId, so asset 7 finds any document
        // whose list contains 7.
        firestore.collection(COLLECTION_IMAGE_METADATA)
            .whereArrayContains(KEY_ASSET_IDS, assetId)
            .get()
            .await()
            .documents
            .firstOrNull()
    } catch (exception: Exception) {
        reporter.recordException(exception)
        null
    }

    companion object {
        private const val COLLECTION_IMAGE_METADATA = "ImageMetadata"
        private const val KEY_ASSET_IDS = "assetIds"
    }
}

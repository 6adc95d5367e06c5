/*
 * Writes one feedback entry to the Firestore collection Feedback and suspends until the write
 * completes; a failed write is thrown to the caller.
 */
package com.ixmerix.core.firebase

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class FeedbackService(private val fireStore: FirebaseFirestore) {

    suspend fun sendFeedback(memberKey: String, text: String, rating: Int, dateTime: Long, readableDateTime: String, deviceInfo: String, photo1: String?, photo2: String?, photo3: String?) {
        // Missing photos are stored as empty strings, so every document keeps all three photo
        // fields.
        val feedback = mapOf(
            "dateTime" to dateTime,
            "deviceInfo" to deviceInfo,
            "feedbackText" to text,
            "memberKey" to memberKey,
            "photo1" to (photo1 ?: ""),
            "photo2" to (photo2 ?: ""),
            "photo3" to (photo3 ?: ""),
            "readableDateTime" to readableDateTime,
            "rating" to rating
        )

        // The ID joins dateTime and memberKey, so sending again with the same pair overwrites the
        // earlier document.
        fireStore.collection("Feedback")
            .document("FBK-$dateTime-$memberKey")
            .set(feedback).await()
    }
}

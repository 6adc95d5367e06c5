package com.ixmerix.data.notifications

import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.firebase.CrashReportService
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.CoroutineContext

/**
 * Handles registering and unregistering devices for marketing push notifications,
 * and tracking push notification opens.
 */
class MarketingService(
    private val authRepo: AuthRepository,
    private val titan: NotificationsDataSource,
    private val firebaseMessaging: FirebaseMessaging,
    private val packageName: String,
    private val reporter: CrashReportService,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
) : CoroutineScope {

    /**
     * Registers the given FCM token, or the current one if none is given, for marketing push notifications.
     */
    fun registerForPushNotifications(newToken: String? = null) {
        // Each call returns at once; the work runs in this scope (Dispatchers.IO by default), and
        // any failure is recorded rather than thrown to the caller.
        launch {
            try {
                // A token passed in takes precedence over fetching the current one. A null token
                // makes the !! below throw, and that ends in the catch.
                val token = newToken ?: firebaseMessaging.token.await()
                val accessToken = authRepo.getAccessToken()
                titan.registerForMarketing(accessToken, token!!, packageName)
            } catch (e: Exception) {
                reporter.recordException(e)
            }
        }
    }

    /**
     * Unregisters the current FCM token from marketing push notifications.
     */
    fun unregisterForPushNotifications() {
        // Like registration, this is fire-and-forget: the caller cannot tell whether the token was
        // removed.
        launch {
            try {
                val accessToken = authRepo.getAccessToken()
                val token = firebaseMessaging.token.await()
                titan.unregisterForMarketing(accessToken, token!!)
            } catch (e: Exception) {
                reporter.recordException(e)
            }
        }
    }

    /**
     * Tracks that a push notification was opened by the user.
     */
    fun markAsOpened(campaignId: Int, messageId: String) {
        launch {
            try {
                // Open tracking is best-effort; an access token or network failure is only
                // reported, never retried.
                val accessToken = authRepo.getAccessToken()
                titan.markAsOpened(accessToken, campaignId, messageId)
            } catch (e: Exception) {
                reporter.recordException(e)
            }
        }
    }
}

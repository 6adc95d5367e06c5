/*
 * Turns incoming Firebase Cloud Messaging pushes into local notifications and sends refreshed push
 * tokens for marketing registration. onMessageReceived checks permission, drops pushes the parser
 * marks as ghost pushes, makes sure the channel exists, then builds the notification in a
 * coroutine, since the large icon is fetched with Coil before posting. Tapping the notification
 * opens MainActivity with every data entry copied in as an intent extra. All four dependencies are
 * resolved lazily through Koin.
 */
package com.ixmerix

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import com.ixmerix.auth.AuthRepository
import com.ixmerix.core.ktx.orElse
import com.ixmerix.data.notifications.MarketingService
import com.ixmerix.data.notifications.NotificationParser
import com.ixmerix.data.notifications.NotificationService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

internal class MessageService : FirebaseMessagingService(), CoroutineScope {
    /**
     * Launched work runs on the IO pool; this context carries no Job, so the scope has no parent
     * that cancels it.
     */
    override val coroutineContext = Dispatchers.IO

    private val authRepo: AuthRepository by inject()
    private val marketingService: MarketingService by inject()
    private val notificationsService: NotificationService by inject()
    private val notificationParser: NotificationParser by inject()

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        if (!notificationsService.hasPermission()) return

        val iterableData = notificationParser.parseIterableData(message.data)
        // A null parse result is not a ghost push, so plain messages go on to be shown; ghost
        // pushes return before any channel or notification is created.
        if (iterableData?.isGhostPush == true) return

        notificationsService.createChannel()

        launch {
            // getOrDefault falls back only when the key is absent, so data {"title":"Hi"} shows
            // "Hi" even if the notification payload has a different title.
            val builder =
                NotificationCompat.Builder(this@MessageService, notificationsService.getChannelId())
                    .setContentTitle(
                        message.data.getOrDefault(
                            "title",
                            message.notification?.title,
                        ),
                    )
                    .setContentText(
                        message.data.getOrDefault(
                            "body",
                            message.notification?.body,
                        ),
                    )
                    .setPriority(
                        when (message.priority) {
                            // Only FCM high priority maps to high; normal or any other value gets
                            // default priority.
                            RemoteMessage.PRIORITY_HIGH -> NotificationCompat.PRIORITY_HIGH
                            else -> NotificationCompat.PRIORITY_DEFAULT
                        },
                    )
                    .setColor(resources.getColor(com.ixmerix.core.ui.api.R.color.core_ui_purple, theme))
                    .setColorized(true)
                    .setSmallIcon(R.drawable.ic_bundle_main_notification)

            val notification = builder
                .setLargeIcon(getImageForNotification(iterableData?.attachmentUrl))
                .setAutoCancel(true)
                .setSilent(iterableData?.isGhostPush.orElse(false))
                .setContentIntent(generateLink(message.data))
                .build()

            // The id comes from the message's hashCode, so separate messages post separately
            // instead of replacing each other, unless two hashes coincide.
            notificationsService.postNotification(message.hashCode(), notification)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (!notificationsService.hasPermission()) return

        // The token is sent only when notifications are permitted and a user is logged in;
        // otherwise this call drops it.
        if (!authRepo.loggedIn.value) return

        marketingService.registerForPushNotifications(token)
    }

    /**
     * Offsetting the request code by the payload's hashCode gives different payloads distinct
     * PendingIntents; FLAG_UPDATE_CURRENT refreshes the extras when the same code comes up again.
     */
    private fun generateLink(data: MutableMap<String, String>): PendingIntent {
        return PendingIntent.getActivity(
            this,
            REQUEST_CODE + data.hashCode(),
            Intent(this, MainActivity::class.java).apply {
                data.forEach { putExtra(it.key, it.value) }
            },
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    private suspend fun getImageForNotification(
        url: String?,
    ): Bitmap? = withContext(Dispatchers.IO) {
        // A null or blank URL skips loading, and the notification is then posted without a large
        // icon.
        if (url.isNullOrBlank()) return@withContext null

        val request = ImageRequest.Builder(this@MessageService)
            .data(url)
            .build()
        // A new ImageLoader is built on each call; execute suspends until the load ends, and a
        // result without a drawable gives a null bitmap.
        ImageLoader(this@MessageService)
            .execute(request)
            .drawable
            ?.toBitmap()
    }

    companion object {
        const val REQUEST_CODE = 69
    }
}

package com.ixmerix.data.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Handles Android notification channel management, permission checking,
 * and posting notifications to the system tray.
 */
class NotificationService(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
) {

    /** Post a notification to the system tray with the given ID. */
    fun postNotification(id: Int, notification: Notification) {
        // Posting again with an ID that is already showing replaces that notification instead of
        // adding one.
        notificationManager.notify(id, notification)
    }

    /** Create the default notification channel (no-op if already exists). */
    fun createChannel() {
        // An existing channel is left untouched, so calling this on every start is harmless.
        if (notificationManager.getNotificationChannel(CHANNEL_ID_DEFAULT) != null) return

        // This ID is the one getChannelId hands to notification builders, so both must stay the
        // same constant.
        val mChannel = NotificationChannel(
            CHANNEL_ID_DEFAULT,
            "Updates",
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        notificationManager.createNotificationChannel(mChannel)
    }

    /** Returns the default channel ID used for notification builders. */
    fun getChannelId(): String = CHANNEL_ID_DEFAULT

    /**
     * Returns true if notification permission is granted.
     * Below API 33, always returns true since no runtime permission is needed.
     */
    fun hasPermission(): Boolean {
        // POST_NOTIFICATIONS only became a runtime permission in API 33, so older versions need no
        // check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    companion object {
        private const val CHANNEL_ID_DEFAULT = "default"
    }
}

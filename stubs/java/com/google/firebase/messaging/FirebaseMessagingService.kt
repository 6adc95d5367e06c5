// Stand-in for FCM's FirebaseMessagingService and RemoteMessage (com.google.firebase:firebase-messaging).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * RemoteMessage is built straight from its fields, whereas FCM's takes a Bundle.
 */
abstract class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}

class RemoteMessage(
    val data: MutableMap<String, String>,
    val notification: Notification? = null,
    val priority: Int = 0,
) {
    class Notification(val title: String?, val body: String?)

    companion object {
        const val PRIORITY_HIGH = 1
    }
}

// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): a fixed local device token; no push
// arrives on this machine unless a run hands a RemoteMessage to the service itself.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    val token: Task<String> get() = Tasks.forResult("local-device-token")

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}

/*
 * Startup task that initializes Firebase's default app from the supplied context when run.
 */
package com.ixmerix.core.firebase

import android.content.Context

import com.ixmerix.core.startup.StartupTask
import com.google.firebase.FirebaseApp

class FirebaseStartupTask(private val context: Context) : StartupTask {
    override suspend fun run() {
        FirebaseApp.initializeApp(context)
    }
}

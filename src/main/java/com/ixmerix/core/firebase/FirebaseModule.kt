/*
 * Registers Firebase SDK entry points in Koin as singletons, plus services built from one of them
 * through get(), and supplies a startup task under the StartupTask type. Including the network and
 * startup modules means loading this module also brings in their definitions.
 */
package com.ixmerix.core.firebase

import com.ixmerix.core.network.networkModule
import com.ixmerix.core.startup.StartupTask
import com.ixmerix.core.startup.startupModule
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.storage.ktx.storage
import org.koin.dsl.bind
import org.koin.dsl.module

val firebaseModule = module {
    includes(networkModule, startupModule)

    // Koin creates each single on first request and reuses it afterwards.
    single {
        Firebase.firestore
    }

    single {
        Firebase.storage
    }

    single {
        Firebase.remoteConfig
    }

    single {
        FirebaseCrashlytics.getInstance()
    }

    single {
        FirebaseAuth.getInstance()
    }

    single {
        FirebaseModelDownloader.getInstance()
    }

    single {
        CrashReportService(get())
    }

    single {
        FeedbackService(get())
    }
    single {
        FirebaseMessaging.getInstance()

    }

    // factory makes a new task on every lookup; bind lets lookups by StartupTask find it.
    factory { FirebaseStartupTask(get()) } bind StartupTask::class
}

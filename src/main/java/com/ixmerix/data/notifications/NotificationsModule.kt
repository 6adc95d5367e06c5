/*
 * Koin wiring for the notification classes, which includes the network, Firebase, Titan and auth
 * modules so their dependencies can be resolved here.
 */
package com.ixmerix.data.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.ixmerix.auth.authModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.titan.titanModule
import org.koin.dsl.module

val notificationsModule = module {
    includes(networkModule, firebaseModule, titanModule, authModule)

    // Each factory builds a new instance on every injection.
    factory {
        NotificationsDataSource(titan = get())
    }

    factory { NotificationParser(json = get()) }

    // Only one NotificationService is shared. Its manager wraps the Context resolved from the
    // graph, so a Context must be registered.
    single {
        NotificationService(
            context = get(),
            notificationManager = NotificationManagerCompat.from(get())
        )
    }

    // Only one MarketingService is shared, and it receives the package name read from the injected
    // Context.
    single {
        MarketingService(
            authRepo = get(),
            titan = get(),
            firebaseMessaging = get(),
            packageName = get<Context>().packageName,
            reporter = get()
        )
    }
}

/*
 * Koin wiring for the subscription feature, including the modules that supply its dependencies.
 */
package com.ixmerix.data.subscription

import com.ixmerix.auth.authModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.titan.titanModule
import org.koin.dsl.module

val subscriptionsModule = module {
    includes(networkModule, firebaseModule, titanModule, authModule)

    factory { SubscriptionDataSource(get()) }
    // The repository is a single shared instance, so its state and login observer exist once,
    // while the data source is rebuilt per request.
    single { SubscriptionRepository(get(), get()) }
}

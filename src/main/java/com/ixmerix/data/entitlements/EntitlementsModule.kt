package com.ixmerix.data.entitlements

import com.ixmerix.auth.authModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.titan.titanModule
import org.koin.dsl.module

val entitlementsModule = module {
    includes(networkModule, titanModule, authModule)

    factory { EntitlementsDataSource(get()) }

    factory { ObscuraDataSource(get(), get()) }

    // One cache inside the shared repository, so granted decisions last until the login state
    // changes.
    single {
        EntitlementsRepository(
            authRepo = get(),
            dataSource = get(),
            obscura = get(),
            cache = DecisionCache(),
        )
    }
}

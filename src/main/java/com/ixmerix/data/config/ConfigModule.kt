/*
 * Koin wiring for configuration. It pulls in the modules that supply this module's dependencies,
 * creates a new ToggleDataSource on each request, shares one ConfigRepository, and also registers
 * FetchConfigStartupTask as a StartupTask.
 */
package com.ixmerix.data.config

import com.ixmerix.auth.authModule
import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.startup.StartupTask
import com.ixmerix.core.titan.titanModule
import org.koin.dsl.bind
import org.koin.dsl.module

val configModule = module {
    // Included modules provide the objects that the get() and getAll() calls below resolve.
    includes(firebaseModule, networkModule, titanModule, authModule, analyticsModule)

    // Data sources
    factory { ToggleDataSource(get()) }

    // Repositories
    single { ConfigRepository(get(), get(), get(), getAll(), get()) }

    // Startup tasks
    factory { FetchConfigStartupTask(get(), get()) } bind StartupTask::class
}

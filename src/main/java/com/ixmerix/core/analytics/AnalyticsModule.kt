/*
 * Koin wiring that builds one shared AnalyticsService from the auth and manifest modules.
 */
package com.ixmerix.core.analytics

import com.ixmerix.auth.authModule
import com.ixmerix.core.manifest.manifestModule
import org.koin.dsl.module

val analyticsModule = module {
    includes(authModule, manifestModule)
    single { AnalyticsService(get(), get(), get()) }
}

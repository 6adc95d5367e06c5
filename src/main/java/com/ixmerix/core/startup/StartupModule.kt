/*
 * Binds one StartupTaskQueue singleton holding every StartupTask registered in Koin.
 */
package com.ixmerix.core.startup

import org.koin.dsl.module

val startupModule = module {
    single { StartupTaskQueue(getAll<StartupTask>()) }
}

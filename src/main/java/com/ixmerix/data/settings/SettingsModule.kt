/*
 * Wires the settings layer into Koin, pulling in the modules whose bindings its own definitions
 * resolve through get().
 */
package com.ixmerix.data.settings

import com.ixmerix.auth.authModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.prefs.prefsModule
import com.ixmerix.core.titan.titanModule
import org.koin.dsl.module

val settingsModule = module {
    includes(
        prefsModule,
        networkModule,
        firebaseModule,
        titanModule,
        authModule
    )
    // A single instance keeps the one PersonalisationDataSource it got at creation, while the
    // factory below gives every other get() a new one.
    single {
        SettingsRepository(
            sharedPrefs = get(),
            personalisation = get(),
            authRepo = get()
        )
    }
    factory {
        PersonalisationDataSource(
            titan = get()
        )
    }
}

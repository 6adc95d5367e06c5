package com.ixmerix.data.tree

import com.ixmerix.auth.authModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.prefs.prefsModule
import com.ixmerix.core.titan.titanModule
import org.koin.dsl.module

/**
 * Koin bindings for the tree slice.
 */
val treeModule =
    module {
        // Included here so the get() calls below can resolve their network, Titan, auth and prefs
        // bindings whenever this module is loaded.
        includes(
            networkModule,
            firebaseModule,
            titanModule,
            authModule,
            prefsModule,
        )

        // Data source built from the Titan data source and the Json instance, fresh on every resolve.
        factory { TreeDataSource(get(), get()) }

        // Repository is shared; built from the tree data source, auth repository and shared prefs.
        single { TreeRepository(get(), get(), get()) }
    }

/*
 * Registers hint dependencies in Koin and includes the titan and auth modules so their bindings
 * resolve here.
 */
package com.ixmerix.data.hints

import com.ixmerix.auth.AuthRepository
import com.ixmerix.auth.authModule
import com.ixmerix.core.titan.TitanDataSource
import com.ixmerix.core.titan.titanModule
import org.koin.dsl.module

val hintsModule = module {
    includes(titanModule, authModule)

    single {
        HintsRepository(
            get<HintsDataSource>(),
            get<AuthRepository>()
        )
    }

    // Factory: each lookup builds a new data source.
    factory { HintsDataSource(get<TitanDataSource>()) }
}

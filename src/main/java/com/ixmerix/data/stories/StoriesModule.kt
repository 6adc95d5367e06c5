/*
 * Registers stories dependencies with Koin: a new data source per lookup, one shared repository.
 */
package com.ixmerix.data.stories

import com.ixmerix.core.titan.titanModule
import org.koin.dsl.module

val storiesModule = module {

    includes(titanModule)

    factory { StoriesDataSource(titan = get()) }

    single { StoriesRepository(get(), get()) }
}

/*
 * Registers the newspaper feature with Koin, pulling in five shared modules and adding its two use
 * cases and the newspaper view model.
 */
package com.ixmerix.feature.newspaper

import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.ui.uiModule
import com.ixmerix.data.entitlements.entitlementsModule
import com.ixmerix.data.search.searchModule
import com.ixmerix.data.settings.settingsModule
import com.ixmerix.feature.newspaper.usecase.GetNewspaperPageUseCase
import com.ixmerix.feature.newspaper.usecase.ReadNewspaperUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureNewspaperModule =
    module {
        // Pulls these modules' definitions into any Koin setup that loads this one.
        includes(
            analyticsModule,
            uiModule,
            searchModule,
            entitlementsModule,
            settingsModule,
        )

        // factory builds a new use case on every resolution; none is shared between callers.
        factory { ReadNewspaperUseCase(get()) }
        factory { GetNewspaperPageUseCase(get(), get()) }

        // The newspaper id comes from the navigation arguments as a Koin parameter.
        viewModel { (id: String) -> NewspaperViewModel(id, get(), get(), get(), get()) }
    }

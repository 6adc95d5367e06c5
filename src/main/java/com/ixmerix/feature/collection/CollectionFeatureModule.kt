/*
 * Builds the Koin module for the collection feature. It pulls in the analytics, UI, search and
 * settings modules, registers five use cases and a date formatter as factories, and declares three
 * view models. Each view model receives its ids when it is created and resolves its remaining
 * constructor arguments by type with get().
 */
package com.ixmerix.feature.collection

import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.ui.uiModule
import com.ixmerix.data.search.searchModule
import com.ixmerix.data.settings.settingsModule
import com.ixmerix.feature.collection.browse.BrowseCollectionViewModel
import com.ixmerix.feature.collection.browse.ClippingPagerViewModel
import com.ixmerix.feature.collection.clipping.ClippingViewerViewModel
import com.ixmerix.feature.collection.usecase.GetClippingInformationUseCase
import com.ixmerix.feature.collection.usecase.GetClippingUseCase
import com.ixmerix.feature.collection.usecase.GetCollectionDetailsUseCase
import com.ixmerix.feature.collection.usecase.GetCollectionMediaDetailsUseCase
import com.ixmerix.feature.collection.usecase.GetCollectionMediaUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import java.time.format.DateTimeFormatter

val featureCollectionModule =
    module {
        includes(
            analyticsModule,
            uiModule,
            searchModule,
            settingsModule,
        )

        factory { GetCollectionDetailsUseCase(get()) }
        factory { GetCollectionMediaUseCase(get()) }
        factory { GetCollectionMediaDetailsUseCase(get()) }
        factory { GetClippingUseCase(get()) }
        factory { GetClippingInformationUseCase(get()) }
        // The pattern gives the day without a leading zero, the full month name and a four-digit
        // year; ofPattern uses the default locale for the month name.
        factory { DateTimeFormatter.ofPattern("d MMMM yyyy") }

        // Ids come from the navigation arguments as Koin parameters.
        viewModel { (id: String) -> BrowseCollectionViewModel(id, get(), get(), get(), get(), get(), get()) }
        // Parameters are destructured by position and both are String, so the compiler does not
        // catch collectionId and clippingId swapped at the call site.
        viewModel { (collectionId: String, clippingId: String) ->
            ClippingPagerViewModel(collectionId, clippingId, get(), get(), get())
        }
        viewModel { (collectionId: String, clippingId: String) ->
            ClippingViewerViewModel(collectionId, clippingId, get(), get(), get(), get(), get(), get(), get(), get())
        }
    }

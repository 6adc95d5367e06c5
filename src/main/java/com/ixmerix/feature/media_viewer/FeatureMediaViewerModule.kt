/*
 * Builds the Koin dependency graph for the media viewer screens. It includes six shared modules so
 * their bindings can satisfy the get() calls here. It binds four use cases as factories and two
 * view models that take runtime arguments before their injected dependencies.
 */
package com.ixmerix.feature.media_viewer

import com.ixmerix.auth.authModule
import com.ixmerix.component.typeahead.componentTypeAheadModule
import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.data.assets.assetsModule
import com.ixmerix.data.image.imagesModule
import com.ixmerix.feature.media_viewer.usecase.DetachMediaFromAllUseCase
import com.ixmerix.feature.media_viewer.usecase.DetachMediaFromPersonUseCase
import com.ixmerix.feature.media_viewer.usecase.GetImageDataUseCase
import com.ixmerix.feature.media_viewer.usecase.SetImageDetailsUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val featureMediaViewerModule: Module = module {
    includes(
        assetsModule,
        networkModule,
        analyticsModule,
        imagesModule,
        authModule,
        componentTypeAheadModule
    )

    // Factories build a new use case on every injection, and each get() is resolved by the
    // constructor's parameter type.
    factory { GetImageDataUseCase(get(), get(), get()) }
    factory { DetachMediaFromAllUseCase(get(), get()) }
    factory { DetachMediaFromPersonUseCase(get(), get()) }
    factory { SetImageDetailsUseCase(get()) }

    viewModel { (assetId: Int) ->
        MediaViewerViewModel(
            assetId,
            get(),
            get(),
            get()
        )
    }

    // Parameters are destructured by position, so callers must pass the Int asset id before the
    // String person id.
    viewModel { (assetId: Int, personId: String) ->
        MediaRemoveImageViewModel(
            assetId,
            personId,
            get(),
            get(),
            get()
        )
    }
}

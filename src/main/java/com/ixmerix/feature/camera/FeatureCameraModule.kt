/*
 * Tells Koin how to build the camera feature's use cases, image-analysis helpers and view models.
 * The included modules supply the shared dependencies that get() resolves, and view models that
 * need per-screen data receive it as parameters when they are requested.
 */
package com.ixmerix.feature.camera

import android.location.Geocoder
import com.ixmerix.component.typeahead.componentTypeAheadModule
import com.ixmerix.core.analytics.analyticsModule
import com.ixmerix.core.firebase.firebaseModule
import com.ixmerix.core.network.networkModule
import com.ixmerix.core.ui.uiModule
import com.ixmerix.data.assets.assetsModule
import com.ixmerix.data.image.imagesModule
import com.ixmerix.data.settings.settingsModule
import com.ixmerix.data.tree.treeModule
import com.ixmerix.feature.camera.analysis.AccurateAnalysis
import com.ixmerix.feature.camera.analysis.AnalyzerFactory
import com.ixmerix.feature.camera.analysis.YuvToRgbConverter
import com.ixmerix.feature.camera.crop.DocumentCropViewModel
import com.ixmerix.feature.camera.review.PhotoReviewViewModel
import com.ixmerix.feature.camera.review.tagging.TagPersonInPhotoViewModel
import com.ixmerix.feature.camera.review.upload.TagForUploadViewModel
import com.ixmerix.feature.camera.review.upload.UploadTaggingState
import com.ixmerix.feature.camera.usecase.CheckImageForExplicitContentUseCase
import com.ixmerix.feature.camera.usecase.ColourisePhotoUseCase
import com.ixmerix.feature.camera.usecase.FamilyTreeTextSearchUseCase
import com.ixmerix.feature.camera.usecase.SearchTreeForPeopleInPhotoUseCase
import com.ixmerix.feature.camera.usecase.UploadPhotoUseCase
import java.io.File
import java.util.Locale
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureCameraModule = module {
    // Including these modules lets each get() below resolve types registered in settings, tree,
    // images, network and the others.
    includes(
        settingsModule,
        treeModule,
        imagesModule,
        assetsModule,
        networkModule,
        firebaseModule,
        analyticsModule,
        uiModule,
        componentTypeAheadModule
    )

    // Each factory request builds a new instance, so no use case is shared between callers.
    factory { CheckImageForExplicitContentUseCase(get(), get()) }
    factory { ColourisePhotoUseCase(get(), get(), get()) }
    factory { FamilyTreeTextSearchUseCase(get()) }
    factory { SearchTreeForPeopleInPhotoUseCase(get()) }
    factory { UploadPhotoUseCase(get(), get(), get(), get(), get()) }

    factory { AnalyzerFactory() }
    factory { YuvToRgbConverter(get()) }
    factory { AccurateAnalysis(get(), get()) }
    // Geocoder's constructor takes a Context, so get() must resolve one; the default locale is
    // read each time a Geocoder is created.
    factory { Geocoder(get(), Locale.getDefault()) }

    viewModel { CameraViewModel(get(), get(), get(), get(), get()) }
    // The caller supplies the File when requesting the view model; the graph cannot provide it.
    viewModel { (file: File) -> DocumentCropViewModel(file, get(), get()) }
    // Parameters match by position, so callers must pass source, file and mode in this order;
    // source may be null.
    viewModel { (source: String?, file: File, mode: ReviewMode) ->
        PhotoReviewViewModel(
            source, file, mode, get(), get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    viewModel { TagPersonInPhotoViewModel(get(), get(), get()) }
    // The starting UploadTaggingState comes from the caller, not from the graph.
    viewModel { (initialState: UploadTaggingState) ->
        TagForUploadViewModel(
            initialState,
            get(),
            get(),
            get(),
            get()
        )
    }
}

/*
 * Builds a CropProfilePictureViewModel for Koin. Callers must pass the image File as the first
 * parameter, and the upload use case and photo helper are resolved from the scope.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.settings.profile.CropProfilePictureViewModel
import java.io.File
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CropProfilePictureViewModelFactory {

    operator fun invoke(scope: Scope, params: ParametersHolder) = CropProfilePictureViewModel(
        file = params.elementAt(0, File::class),
        uploadUseCase = scope.get(),
        photoHelper = scope.get()
    )
}

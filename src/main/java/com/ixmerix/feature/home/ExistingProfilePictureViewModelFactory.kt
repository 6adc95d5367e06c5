/*
 * Builds an ExistingProfilePictureViewModel for Koin, resolving its file URI provider, photo and
 * profile repositories and delete use case from the scope. The call-site parameters are not read.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.settings.profile.ExistingProfilePictureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExistingProfilePictureViewModelFactory {

    operator fun invoke(scope: Scope, params: ParametersHolder) = ExistingProfilePictureViewModel(
        fileUriProvider = scope.get(),
        photoRepo = scope.get(),
        deleteUseCase = scope.get(),
        profileRepo = scope.get()
    )
}

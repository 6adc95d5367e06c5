/*
 * Koin factory constructing UploadProfilePictureUseCase; scope.get() infers the profile repository
 * and help types from the constructor, and throws when either lacks a definition.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.usecase.UploadProfilePictureUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UploadProfilePictureFactory : (Scope, ParametersHolder) -> UploadProfilePictureUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UploadProfilePictureUseCase =
        UploadProfilePictureUseCase(
            profileRepo = scope.get(),
            help = scope.get(),
        )
}

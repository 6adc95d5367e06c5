package com.ixmerix.feature.home

import com.ixmerix.feature.home.settings.UserSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserSettingsViewModelFactory {

    /**
     * Needs no call-site parameters. Each of the six dependencies is looked up in the scope by
     * type.
     */
    operator fun invoke(scope: Scope, params: ParametersHolder) = UserSettingsViewModel(
        profileRepository = scope.get(),
        imagesRepository = scope.get(),
        fileUriProvider = scope.get(),
        authRepository = scope.get(),
        marketingService = scope.get(),
        resources = scope.get()
    )
}

/*
 * Builds a UserSettingsViewModel for Koin by resolving the profile and photo repositories, file
 * URI provider, auth repository, marketing service and resources from the scope. The call-site
 * parameters are not read.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.settings.UserSettingsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserSettingsViewModelFactory {

    operator fun invoke(scope: Scope, params: ParametersHolder) = UserSettingsViewModel(
        profileRepo = scope.get(),
        photoRepo = scope.get(),
        fileUriProvider = scope.get(),
        authRepo = scope.get(),
        marketingService = scope.get(),
        resources = scope.get()
    )
}

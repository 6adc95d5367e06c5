/*
 * Builds an EditProfileViewModel for Koin by resolving all five of its dependencies from the
 * scope. The call-site parameters are not read, so callers need not pass any.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.settings.profile.EditProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EditProfileViewModelFactory {

    operator fun invoke(scope: Scope, params: ParametersHolder) = EditProfileViewModel(
        checkUsername = scope.get(),
        ageGroup = scope.get(),
        updateProfile = scope.get(),
        profileRepo = scope.get(),
        resources = scope.get()
    )
}

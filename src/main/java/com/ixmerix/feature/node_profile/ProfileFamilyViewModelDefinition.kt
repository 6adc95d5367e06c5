/*
 * Builds a ProfileFamilyViewModel for Koin from a caller-supplied person id plus an analytics
 * dependency and a family use case, both taken from the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.family.ProfileFamilyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileFamilyViewModelDefinition : (Scope, ParametersHolder) -> ProfileFamilyViewModel {
    /**
     * Only index 0 is read, so the person id must be the first parameter passed.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProfileFamilyViewModel = ProfileFamilyViewModel(
        personId = parametersHolder.elementAt(0, String::class),
        analytics = scope.get(),
        familyUseCase = scope.get(),
    )
}

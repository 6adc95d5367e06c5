/*
 * Builds a SearchAllViewModel. The SearchPreFill is taken from the caller's first parameter, while
 * the form, result-count and pre-fill use cases, resources and analytics all come from the Koin
 * scope.
 */
package com.ixmerix.feature.search

import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.feature.search.landing.SearchAllViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchAllViewModelDefinition : (Scope, ParametersHolder) -> (SearchAllViewModel) {

    /**
     * Each scope.get() resolves the type of the named constructor argument it fills.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchAllViewModel =
            SearchAllViewModel(
                    preFill = parameters.elementAt(0, SearchPreFill::class),
                    formUseCase = scope.get(),
                    resultCountUseCase = scope.get(),
                    preFillUseCase = scope.get(),
                    resources = scope.get(),
                    analytics = scope.get()
            )

}

/*
 * Builds a SearchFormViewModel from a SearchPreFill given as the first parameter. Resources,
 * analytics, and the form, start-filters and result-count use cases are resolved from the Koin
 * scope.
 */
package com.ixmerix.feature.search

import com.ixmerix.core.navigation.SearchPreFill
import com.ixmerix.feature.search.form.SearchFormViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchFormViewModelDefinition : (Scope, ParametersHolder) -> SearchFormViewModel {

    /**
     * Creation fails if index 0 holds no SearchPreFill.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
            SearchFormViewModel(
                    preFill = parameters.elementAt(0, SearchPreFill::class),
                    resources = scope.get(),
                    analytics = scope.get(),
                    formUseCase = scope.get(),
                    startFiltersUseCase = scope.get(),
                    resultCountUseCase = scope.get()
            )

}

/*
 * Builds an UpdateSearchFormViewModel around a CompletedSearchForm given as the first parameter,
 * with resources, analytics and the result-count use case resolved from the Koin scope.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.results.CompletedSearchForm
import com.ixmerix.feature.search.results.form.UpdateSearchFormViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateSearchFormViewModelDefinition : (Scope, ParametersHolder) -> UpdateSearchFormViewModel {

    /**
     * Creation fails if index 0 holds no CompletedSearchForm.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
            UpdateSearchFormViewModel(
                    completedForm = parameters.elementAt(0, CompletedSearchForm::class),
                    resources = scope.get(),
                    analytics = scope.get(),
                    resultCountUseCase = scope.get()
            )

}

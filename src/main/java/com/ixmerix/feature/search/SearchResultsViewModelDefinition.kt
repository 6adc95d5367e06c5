/*
 * Builds a SearchResultsViewModel for a CompletedSearchForm passed as the first parameter. The
 * result and entitlement use cases, resources, internet test, subscription repository and
 * analytics are resolved from the Koin scope.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.results.CompletedSearchForm
import com.ixmerix.feature.search.results.SearchResultsViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchResultsViewModelDefinition : (Scope, ParametersHolder) -> SearchResultsViewModel {

    /**
     * Each scope.get() takes its type from the named constructor argument it supplies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
            SearchResultsViewModel(
                    form = parameters.elementAt(0, CompletedSearchForm::class),
                    resultUseCase = scope.get(),
                    resources = scope.get(),
                    internetTest = scope.get(),
                    entitlementUseCase = scope.get(),
                    subscriptionRepo = scope.get(),
                    analytics = scope.get()
            )
}

/*
 * Creates a SearchCategoryViewModel with its single constructor argument resolved from the Koin
 * scope by type, and reads no caller parameters.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.form.SearchCategoryViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SearchCategoryViewModelDefinition : (Scope, ParametersHolder) -> SearchCategoryViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SearchCategoryViewModel {
        return SearchCategoryViewModel(
                scope.get()
        )
    }
}

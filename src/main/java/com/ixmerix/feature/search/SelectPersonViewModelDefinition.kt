/*
 * Creates a SelectPersonViewModel from two Koin-scope dependencies, a use case and the tree
 * repository, and reads no caller parameters.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.merge.SelectPersonViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SelectPersonViewModelDefinition : (Scope, ParametersHolder) -> SelectPersonViewModel {

    /**
     * Both arguments are resolved by their declared types.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SelectPersonViewModel =
            SelectPersonViewModel(
                    useCase = scope.get(),
                    treeRepo = scope.get()
            )


}

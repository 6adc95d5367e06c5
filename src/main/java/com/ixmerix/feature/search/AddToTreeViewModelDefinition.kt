/*
 * Builds an AddToTreeViewModel for Koin. The record id comes from the caller's parameters, and
 * every other dependency is resolved from the scope by the type that its constructor argument
 * expects.
 */
package com.ixmerix.feature.search

import com.ixmerix.feature.search.merge.AddToTreeViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements the (Scope, ParametersHolder) -> T function type of a Koin definition, so this object
 * can be used wherever a definition lambda is expected.
 */
internal object AddToTreeViewModelDefinition : (Scope, ParametersHolder) -> AddToTreeViewModel {

    /**
     * The record id must be a String passed at index 0, and each scope.get() needs a matching
     * binding, or creation fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddToTreeViewModel =
            AddToTreeViewModel(
                    recordId = parameters.elementAt(0, String::class),
                    createHintUseCase = scope.get(),
                    resources = scope.get(),
                    format = scope.get(),
                    addAssetUseCase = scope.get(),
                    analytics = scope.get(),
                    treeRepo = scope.get(),
                    getFieldsUseCase = scope.get()
            )

}

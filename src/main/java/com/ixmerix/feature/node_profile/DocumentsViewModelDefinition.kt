/*
 * Creates a DocumentsViewModel for Koin from one string parameter, taking the use case, tree
 * repository and resources from the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.media.documents.DocumentsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DocumentsViewModelDefinition : (Scope, ParametersHolder) -> DocumentsViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): DocumentsViewModel {
        // The sole parameter is read as a String, and a missing or non-String value makes the
        // destructuring throw.
        val (arg: String) = args
        return DocumentsViewModel(
            personId = arg,
            useCase = scope.get(),
            treeRepo = scope.get(),
            resources = scope.get(),
        )
    }
}

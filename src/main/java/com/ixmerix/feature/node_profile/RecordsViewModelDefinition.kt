/*
 * Creates a RecordsViewModel for Koin from one string parameter, plus the use case, tree
 * repository, resources and analytics from the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.media.records.RecordsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecordsViewModelDefinition : (Scope, ParametersHolder) -> RecordsViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): RecordsViewModel {
        // The single parameter is read as a String and becomes personId.
        val (arg: String) = args
        return RecordsViewModel(
            personId = arg,
            useCase = scope.get(),
            treeRepo = scope.get(),
            resources = scope.get(),
            analytics = scope.get()
        )
    }
}

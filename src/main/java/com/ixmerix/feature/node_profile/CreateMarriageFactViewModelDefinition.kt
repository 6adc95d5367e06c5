/*
 * Creates a CreateMarriageFactViewModel for Koin from two positional string parameters. The tree
 * repository, use case, date validation and analytics come from the scope, each resolved by the
 * type of the constructor argument it fills.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.facts.add.marriage.CreateMarriageFactViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateMarriageFactViewModelDefinition :
    (Scope, ParametersHolder) -> CreateMarriageFactViewModel {
    override fun invoke(scope: Scope, args: ParametersHolder): CreateMarriageFactViewModel {
        // Order matters here: parameter 0 becomes personId and parameter 1 becomes spouseId, so
        // callers must pass the node id before the partner id.
        val (nodeId: String, partnerId: String) = args
        return CreateMarriageFactViewModel(
            personId = nodeId,
            spouseId = partnerId,
            treeRepo = scope.get(),
            useCase = scope.get(),
            dateValidation = scope.get(),
            analytics = scope.get(),
        )
    }
}

/*
 * Supplies Koin with an EditMarriageFactUseCase wired to the scope's TreeRepository and
 * FactsRepository. It reads no parameters, and each invoke returns a new instance.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.usecase.EditMarriageFactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object EditMarriageFactUseCaseDefinition : (Scope, ParametersHolder) -> EditMarriageFactUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditMarriageFactUseCase {
        // Both repositories must be registered in the scope, or resolution fails.
        return EditMarriageFactUseCase(
            treeRepo = scope.get(TreeRepository::class),
            factsRepo = scope.get(FactsRepository::class)
        )
    }
}

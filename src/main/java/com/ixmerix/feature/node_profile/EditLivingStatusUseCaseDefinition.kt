/*
 * Supplies Koin with an EditLivingStatusUseCase built from the scope's TreeRepository and
 * FactsRepository; it reads no parameters, so callers need pass none.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.usecase.EditLivingStatusUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object EditLivingStatusUseCaseDefinition : (Scope, ParametersHolder) -> EditLivingStatusUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditLivingStatusUseCase {
        // Each invoke constructs a new instance.
        return EditLivingStatusUseCase(
            treeRepo = scope.get(TreeRepository::class),
            factsRepo = scope.get(FactsRepository::class),
        )
    }
}

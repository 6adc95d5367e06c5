/*
 * Supplies Koin with an EditNameFactUseCase built from three scope services, the TreeRepository,
 * FactsRepository and AnalyticsService, without reading any parameters.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.data.facts.FactsRepository
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.usecase.EditNameFactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object EditNameFactUseCaseDefinition : (Scope, ParametersHolder) -> EditNameFactUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditNameFactUseCase {
        // Each call builds a new use case, and all three dependencies must be resolvable from the
        // scope.
        return EditNameFactUseCase(
            treeRepo = scope.get(TreeRepository::class),
            factsRepo = scope.get(FactsRepository::class),
            analytics = scope.get(AnalyticsService::class)
        )
    }
}

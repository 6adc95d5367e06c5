/*
 * Builds an EditLivingStatusViewModel from two positional parameters, the node id and then a
 * PersonFact. It adds four services from the scope: the living-status use case, the person-fact
 * edit and create use cases, and analytics.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.data.facts.PersonFact
import com.ixmerix.feature.node_profile.facts.edit.living.EditLivingStatusViewModel
import com.ixmerix.feature.node_profile.usecase.CreatePersonFactUseCase
import com.ixmerix.feature.node_profile.usecase.EditLivingStatusUseCase
import com.ixmerix.feature.node_profile.usecase.EditPersonFactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object EditLivingStatusViewModelDefinition : (Scope, ParametersHolder) -> EditLivingStatusViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditLivingStatusViewModel {
        val nodeId: String = parameters.elementAt(0, String::class)
        // Index 1 must hold a PersonFact, which the view model receives as deathFact.
        val livingStatusFact: PersonFact = parameters.elementAt(1, PersonFact::class)
        // EditPersonFactUseCase fills editDeathFactUseCase, and CreatePersonFactUseCase fills
        // createDeathFactUseCase.
        return EditLivingStatusViewModel(
            personId = nodeId,
            deathFact = livingStatusFact,
            useCase = scope.get(EditLivingStatusUseCase::class),
            editDeathFactUseCase = scope.get(EditPersonFactUseCase::class),
            createDeathFactUseCase = scope.get(CreatePersonFactUseCase::class),
            analytics = scope.get(AnalyticsService::class),
        )
    }
}

/*
 * Builds an EditMarriageFactViewModel from the node id and a FamilyFact passed as Koin parameters.
 * It adds the marriage-fact use case, TreeRepository, AnalyticsService and DateValidation from the
 * scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.core.analytics.AnalyticsService
import com.ixmerix.core.ui.holder.DateValidation
import com.ixmerix.data.facts.FamilyFact
import com.ixmerix.data.tree.TreeRepository
import com.ixmerix.feature.node_profile.facts.edit.marriage.EditMarriageFactViewModel
import com.ixmerix.feature.node_profile.usecase.EditMarriageFactUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object EditMarriageFactViewModelDefinition : (Scope, ParametersHolder) -> EditMarriageFactViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditMarriageFactViewModel {
        val nodeId: String = parameters.elementAt(0, String::class)
        // As in the other editors, the node id is at index 0 and the fact at index 1, so a caller
        // passing (nodeId, fact) fills them in that order.
        val marriageFact: FamilyFact = parameters.elementAt(1, FamilyFact::class)
        return EditMarriageFactViewModel(
            personId = nodeId,
            fact = marriageFact,
            useCase = scope.get(EditMarriageFactUseCase::class),
            treeRepo = scope.get(TreeRepository::class),
            analytics = scope.get(AnalyticsService::class),
            dateValidation = scope.get(DateValidation::class)
        )
    }
}

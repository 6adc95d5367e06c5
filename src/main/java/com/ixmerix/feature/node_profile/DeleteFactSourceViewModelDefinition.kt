/*
 * Builds a DeleteFactSourceViewModel from three positional Koin parameters and a
 * DeleteFactSourceUseCase resolved from the scope. Here the node id comes last, after the
 * FactDisplay and the FactSource.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.data.facts.FactSource
import com.ixmerix.feature.node_profile.facts.FactDisplay
import com.ixmerix.feature.node_profile.facts.transcript.DeleteFactSourceViewModel
import com.ixmerix.feature.node_profile.usecase.DeleteFactSourceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object DeleteFactSourceViewModelDefinition : (Scope, ParametersHolder) -> DeleteFactSourceViewModel {
    /**
     * The indices are fixed, so callers must pass (FactDisplay, FactSource, nodeId) in that order;
     * a shorter list makes elementAt throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeleteFactSourceViewModel = DeleteFactSourceViewModel(
        factDisplay = parameters.elementAt(0, FactDisplay::class),
        factSource = parameters.elementAt(1, FactSource::class),
        nodeId = parameters.elementAt(2, String::class),
        deleteFactSourceUseCase = scope.get(DeleteFactSourceUseCase::class)
    )
}

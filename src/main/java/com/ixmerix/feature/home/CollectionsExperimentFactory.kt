/*
 * Koin factory that builds a new CollectionsExperiment, ignoring both the scope and the passed
 * parameters.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.toggles.CollectionsExperiment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CollectionsExperimentFactory {
    operator fun invoke(scope: Scope, params: ParametersHolder) = CollectionsExperiment()
}

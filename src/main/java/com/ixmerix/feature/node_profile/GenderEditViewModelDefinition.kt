/*
 * Builds a GenderEditViewModel from the node id and a Gender, passed as Koin parameters at indices
 * 0 and 1, plus a SetGenderOfPersonUseCase from the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.core.titan.Gender
import com.ixmerix.feature.node_profile.facts.edit.gender.GenderEditViewModel
import com.ixmerix.feature.node_profile.usecase.SetGenderOfPersonUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object GenderEditViewModelDefinition : (Scope, ParametersHolder) -> GenderEditViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GenderEditViewModel {
        val nodeId: String = parameters.elementAt(0, String::class)
        val gender: Gender = parameters.elementAt(1, Gender::class)
        // The arguments are positional, so they must match the constructor's order: id, gender,
        // use case.
        return GenderEditViewModel(
            nodeId,
            gender,
            scope.get(SetGenderOfPersonUseCase::class)
        )
    }
}

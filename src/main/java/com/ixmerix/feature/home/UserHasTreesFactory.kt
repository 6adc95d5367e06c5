/*
 * Koin factory creating UserHasTreesUseCase with the tree repository pulled from the scope, its
 * type inferred from the constructor parameter.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.usecase.UserHasTreesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserHasTreesFactory : (Scope, ParametersHolder) -> UserHasTreesUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserHasTreesUseCase =
        UserHasTreesUseCase(
            treeRepo = scope.get(),
        )
}

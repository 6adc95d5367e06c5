/*
 * Koin factory building GetYourTreeSectionUseCase from tree and asset repositories resolved
 * through the scope by inferred type; an unregistered type makes construction fail.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.usecase.GetYourTreeSectionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object YourTreeSectionFactory : (Scope, ParametersHolder) -> GetYourTreeSectionUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetYourTreeSectionUseCase =
        GetYourTreeSectionUseCase(
            treeRepo = scope.get(),
            assetRepo = scope.get(),
        )
}

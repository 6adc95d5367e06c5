/*
 * Koin factory wiring GetWhatsNextSectionUseCase to tree, hints and settings repositories, each
 * resolved from the scope by the type its constructor parameter declares.
 */
package com.ixmerix.feature.home

import com.ixmerix.feature.home.usecase.GetWhatsNextSectionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WhatsNextSectionFactory : (Scope, ParametersHolder) -> GetWhatsNextSectionUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetWhatsNextSectionUseCase =
        GetWhatsNextSectionUseCase(
            treeRepo = scope.get(),
            hintsRepo = scope.get(),
            settingsRepo = scope.get(),
        )
}

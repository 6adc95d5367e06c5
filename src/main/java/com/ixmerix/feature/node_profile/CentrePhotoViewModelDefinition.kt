/*
 * Builds a CentrePhotoViewModel for Koin from a person id and a File passed by the caller, plus
 * four dependencies that each scope.get() call resolves by the constructor parameter's type.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.feature.node_profile.picture.crop.CentrePhotoViewModel
import java.io.File
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CentrePhotoViewModelDefinition : (Scope, ParametersHolder) -> CentrePhotoViewModel {
    /**
     * Parameters are read by position, so callers must pass the String id first and the File
     * second.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CentrePhotoViewModel = CentrePhotoViewModel(
        personId = parametersHolder.elementAt(0, String::class),
        file = parametersHolder.elementAt(1, File::class),
        uploadUseCase = scope.get(),
        photoHelper = scope.get(),
        settingsRepository = scope.get(),
        treeRepo = scope.get(),
    )
}

/*
 * Builds a RecordMediaDeleteViewModel for Koin from a person id and the MediaAsset to act on, both
 * passed by the caller, plus one use case taken from the scope.
 */
package com.ixmerix.feature.node_profile

import com.ixmerix.data.assets.MediaAsset
import com.ixmerix.feature.node_profile.media.transcript.RecordMediaDeleteViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RecordMediaDeleteViewModelDefinition : (Scope, ParametersHolder) -> RecordMediaDeleteViewModel {
    /**
     * Parameters are read by position, so the String id must come first and the MediaAsset second.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RecordMediaDeleteViewModel = RecordMediaDeleteViewModel(
        personId = parametersHolder.elementAt(0, String::class),
        media = parametersHolder.elementAt(1, MediaAsset::class),
        useCase = scope.get()
    )
}

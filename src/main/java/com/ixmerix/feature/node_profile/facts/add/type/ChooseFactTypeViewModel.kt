/*
 * Supplies two fixed groups of fact options as cold flows; each collection emits its three-entry
 * list once and completes, so every collector sees the same options.
 */
package com.ixmerix.feature.node_profile.facts.add.type

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ChooseFactTypeViewModel : ViewModel() {

    val coreFactTypes: Flow<List<AddFactOption>> = flow {
        emit(listOf(AddFactOption.BIRTH, AddFactOption.MARRIAGE, AddFactOption.DEATH))
    }

    val otherFactTypes: Flow<List<AddFactOption>> = flow {
        emit(listOf(AddFactOption.ALSO_KNOWN_AS, AddFactOption.OCCUPATION, AddFactOption.RESIDENCE))
    }
}

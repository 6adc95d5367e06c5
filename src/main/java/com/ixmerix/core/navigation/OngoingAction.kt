/*
 * Contract exposing a destination id, a fragment, and in-use state both as a Flow and as a one-off
 * check.
 */
package com.ixmerix.core.navigation

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

interface OngoingAction {
    val associatedDestination: Int
    val fragment: Fragment
    val inUse: Flow<Boolean>
    fun isInUse(): Boolean
}

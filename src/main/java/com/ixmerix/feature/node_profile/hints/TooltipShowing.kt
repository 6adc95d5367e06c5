/*
 * Tooltip shows only when requested and the state is NORMAL or EMPTY.
 */
package com.ixmerix.feature.node_profile.hints

import com.ixmerix.core.ui.BasicViewState

internal fun isTooltipShowing(showing: Boolean, state: BasicViewState): Boolean {
    return showing && (state == BasicViewState.NORMAL || state == BasicViewState.EMPTY)
}

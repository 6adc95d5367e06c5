/*
 * Receives a hint row's adapter position for a reject swipe or a save-for-later swipe.
 */
package com.ixmerix.core.ui.swipe

interface HintSwipeActionsCallback {
    fun onRejectHint(position: Int)
    fun onSaveForLater(position: Int)
}

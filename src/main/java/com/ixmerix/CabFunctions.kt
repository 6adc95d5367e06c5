/*
 * Maps each ContextualActionStyle to background and foreground colour resources. Each pair swaps
 * purple and white so the foreground contrasts with the background.
 */
package com.ixmerix

import com.ixmerix.core.navigation.ContextualActionStyle
import com.ixmerix.core.ui.api.R

fun ContextualActionStyle.getBackgroundColour() = when (this) {
    ContextualActionStyle.INDIGO -> R.color.core_ui_purple
    ContextualActionStyle.WHITE -> android.R.color.white
}

fun ContextualActionStyle.getForegroundColour() = when (this) {
    ContextualActionStyle.INDIGO -> android.R.color.white
    ContextualActionStyle.WHITE -> R.color.core_ui_purple
}

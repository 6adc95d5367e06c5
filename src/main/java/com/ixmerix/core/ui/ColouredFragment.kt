/*
 * Contract for system bar colours. Status bar values must be supplied; the navigation bar defaults
 * to white with light styling.
 */
package com.ixmerix.core.ui

import androidx.annotation.ColorRes

interface ColouredFragment {
    @get:ColorRes
    val statusBarColour: Int

    val isLightStatusBar: Boolean

    @get:ColorRes
    val navigationBarColour: Int
        get() = android.R.color.white

    val isLightNavigationBar: Boolean
        get() = true
}

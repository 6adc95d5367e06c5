/*
 * Describes an action button that a screen offers: its icon, badge count, style, click handler and
 * bottom padding. By default the action is shown, in indigo, with no badge.
 */
package com.ixmerix.core.navigation

import androidx.annotation.DrawableRes

interface ContextualAction {
    val isActionShowing: Boolean
        get() = true

    @get:DrawableRes
    val icon: Int

    val badgeCount: Int
        get() = 0

    fun setBottomPaddingAmount(padding: Int, navBarHeight: Int)
    fun performContextualAction()
    /**
     * The default ignores the listener, so hosts only hear about changes from implementations that
     * override this.
     */
    fun setOnActionChangeListener(onChange: () -> Unit) {}
    val style: ContextualActionStyle
        get() = ContextualActionStyle.INDIGO
}

package com.ixmerix.core.ui.button

import android.content.Context
import android.util.AttributeSet
import com.ixmerix.core.ui.api.R

/**
 * An IconButton whose icon and text sit together in the middle of the button.
 */
class CenteredIconButton(context: Context, attrs: AttributeSet) : IconButton(context, attrs) {

    override fun getViewId(): Int {
        return R.layout.view_core_ui_button_centered
    }
}

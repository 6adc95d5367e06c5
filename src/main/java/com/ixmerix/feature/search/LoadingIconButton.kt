/*
 * Icon button variant with a loading view in its layout that can replace the label and icon.
 */
package com.ixmerix.feature.search

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.ixmerix.core.ui.button.IconButton
import com.ixmerix.core.ui.setVisible
import com.ixmerix.feature.search.impl.R

class LoadingIconButton constructor(
    context: Context,
    attrs: AttributeSet
) : IconButton(context, attrs) {

    override fun getViewId(): Int = R.layout.view_feature_search_button_loading

    /**
     * True hides text and icon and shows the loading view; false reverses this.
     */
    fun setLoading(loading: Boolean) {
        findViewById<View>(R.id.text).setVisible(!loading)
        findViewById<View>(R.id.icon).setVisible(!loading)
        findViewById<View>(R.id.loading).setVisible(loading)
    }
}

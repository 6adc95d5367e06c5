/*
 * Contract for each tab entry: its root view, selection styling and icon scaling.
 */
package com.ixmerix.feature.node_profile.tab

import android.view.View

interface ProfileTabIcon {

    val view: View

    fun onTabSelected()

    fun onTabUnselected()

    fun setIconScale(scaleAmount: Float)
}

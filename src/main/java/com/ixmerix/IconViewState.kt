package com.ixmerix

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * tint is a colour resource id, drawable and background are drawable resource ids.
 */
data class IconViewState(@ColorRes val tint: Int, @DrawableRes val drawable: Int, @DrawableRes val background: Int)

package com.ixmerix

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * tint and background hold color values, while drawable holds a resource id.
 */
data class IconViewState(@ColorInt val tint: Int, @DrawableRes val drawable: Int, @ColorInt val background: Int)

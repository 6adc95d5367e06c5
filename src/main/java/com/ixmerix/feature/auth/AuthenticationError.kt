/*
 * Groups an authentication error's background, text, drawable icon and colour tint as Int values.
 */
package com.ixmerix.feature.auth

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class AuthenticationError(
    val background: Int,
    val text: Int,
    @DrawableRes val icon: Int,
    @ColorRes val tintColour: Int
)

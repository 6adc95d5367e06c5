/*
 * Toggles a boolean state flow; the unary ! operator does the same.
 */
package com.ixmerix.core.ktx

import kotlinx.coroutines.flow.MutableStateFlow

fun MutableStateFlow<Boolean>.invert() {
    tryEmit(!value)
}

@JvmName("not")
operator fun MutableStateFlow<Boolean>.not() = invert()

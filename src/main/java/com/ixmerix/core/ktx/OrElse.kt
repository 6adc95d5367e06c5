/*
 * Infix null fallback: null orElse 3 gives 3, and 5 orElse 3 gives 5.
 */
package com.ixmerix.core.ktx

inline infix fun <T> T?.orElse(other: T): T = if (this == null) other else this

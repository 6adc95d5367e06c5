/*
 * Puts a fresh func() result in each gap between elements, so [a, b, c] gives [a, x, b, x, c].
 */
package com.ixmerix.core.ktx

fun <T> Collection<T>.insertBetween(func: () -> T): Collection<T> =
    flatMapIndexed { index, t -> listOfNotNull(t, if (index < size - 1) func() else null) }

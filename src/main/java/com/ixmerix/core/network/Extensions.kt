/*
 * Adds Int-to-Duration helpers and element-wise mapping over the list inside a Response, keeping
 * its state and error.
 */
package com.ixmerix.core.network

import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun Int.minutes() = this.toDuration(DurationUnit.MINUTES)

fun Int.hours() = this.toDuration(DurationUnit.HOURS)

/**
 * func runs per element only when the list is non-null; a null list stays null.
 */
fun <R, T> Response<List<T>>.innerMap(func: (T) -> R): Response<List<R>> =
    map { it -> it.map { func(it) } }

fun <R, T> Response<List<T>>.innerMapIndexed(func: (index: Int, T) -> R): Response<List<R>> =
    map { it -> it.mapIndexed { idx, obj -> func(idx, obj) } }

/*
 * Drops entries with null values and narrows the value type to non-null.
 */
package com.ixmerix.core.ktx

fun <K, V> Map<K, V?>.filterValueNotNull(): Map<K, V> =
    filterNot { it.value == null }.mapValues { it.value!! }

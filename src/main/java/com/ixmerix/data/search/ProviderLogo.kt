/*
 * Wraps a single string id in a data class, so two logos with the same id are equal.
 */
package com.ixmerix.data.search

data class ProviderLogo(
    val id: String
)
